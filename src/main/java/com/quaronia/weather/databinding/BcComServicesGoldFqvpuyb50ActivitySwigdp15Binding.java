/*
 * Provides typed access to the bc_com_services_gold_fqvpuyb50_activity_swigdp15 layout, a
 * LinearLayout root with one TextView. Views come from inflate, which builds the tree and
 * optionally attaches it, and then from bind, the only step that creates the holder; a missing
 * TextView ends in a NullPointerException instead.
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

public final class BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrfqvc;

  /**
   * Private, so instances exist only after bind has found the TextView.
   */
  private BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrfqvc) {
    this.rootView = rootView;
    this.tvTextWrfqvc = tvTextWrfqvc;
  }

  /**
   * Satisfies ViewBinding by handing back the LinearLayout root stored at bind time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_fqvpuyb50_activity_swigdp15, parent, false);
    // With true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when it is not found.
    int id;
    missingId: {
      id = R.id.tv_text_wrfqvc;
      TextView tvTextWrfqvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrfqvc == null) {
        break missingId;
      }

      return new BcComServicesGoldFqvpuyb50ActivitySwigdp15Binding((LinearLayout) rootView, tvTextWrfqvc);
    }
    // The id names the view that was not found; getResourceName maps it to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
