/*
 * Holds references to the views of one layout resource: a LinearLayout root and one text view
 * inside it. Both inflate methods end in bind, which does the id lookup, so every way of creating
 * a binding shares the same check. A failed lookup throws NullPointerException with the resource
 * name of the missing id, so no binding has an unset field.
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

public final class BcComServicesGoldLvixyq16ActivityBnbpkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned; it is the view found under id
   * tv_text_gfdjew.
   */
  @NonNull
  public final TextView tvTextGfdjew;

  private BcComServicesGoldLvixyq16ActivityBnbpkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGfdjew) {
    this.rootView = rootView;
    this.tvTextGfdjew = tvTextGfdjew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBnbpkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBnbpkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and, if requested, added afterward, so the returned root is
    // the inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_bnbpkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBnbpkh7Binding bind(@NonNull View rootView) {
    int id;
    // On success the block returns from inside; only the break path falls through to the code
    // after it.
    missingId: {
      id = R.id.tv_text_gfdjew;
      TextView tvTextGfdjew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGfdjew == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout raises ClassCastException here, after the child
      // lookup has already succeeded.
      return new BcComServicesGoldLvixyq16ActivityBnbpkh7Binding((LinearLayout) rootView,
          tvTextGfdjew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
