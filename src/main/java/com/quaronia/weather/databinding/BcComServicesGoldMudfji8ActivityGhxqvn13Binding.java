/*
 * Exposes a LinearLayout root and its one TextView child from a single layout resource. Every
 * instance is built through bind, reached directly or via inflate, and bind succeeds only if the
 * root holds a view with the expected id.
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

public final class BcComServicesGoldMudfji8ActivityGhxqvn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvxijh;

  private BcComServicesGoldMudfji8ActivityGhxqvn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvxijh) {
    this.rootView = rootView;
    this.tvTextSvxijh = tvTextSvxijh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityGhxqvn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds. A missing child throws
   * after any attach has already happened.
   */
  @NonNull
  public static BcComServicesGoldMudfji8ActivityGhxqvn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_ghxqvn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityGhxqvn13Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_svxijh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out skips the return, so control reaches the error path after the block.
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BcComServicesGoldMudfji8ActivityGhxqvn13Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
