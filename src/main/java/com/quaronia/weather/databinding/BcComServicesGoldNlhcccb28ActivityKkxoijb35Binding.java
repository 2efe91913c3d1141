/*
 * Provides typed access to layout bc_com_services_gold_nlhcccb28_activity_kkxoijb35, namely its
 * root LinearLayout and one TextView. Each inflate overload leads into bind, which looks up the
 * TextView by id beneath the root. A found view yields the binding; a missing one raises an
 * exception that ends with that id's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the R.id.tv_text_qstsuk lookup; bind passes it to the constructor only when the
   * lookup was non-null.
   */
  @NonNull
  public final TextView tvTextQstsuk;

  private BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQstsuk) {
    this.rootView = rootView;
    this.tvTextQstsuk = tvTextQstsuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so parent only supplies layout params. The explicit
    // add below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nlhcccb28_activity_kkxoijb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_qstsuk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new BcComServicesGoldNlhcccb28ActivityKkxoijb35Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
