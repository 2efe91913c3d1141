/*
 * Wraps the LinearLayout root of layout bc_com_services_gold_ohbzwk10_activity_gntrvz25 and
 * exposes its one TextView as tvTextGrinfs. Callers either inflate a new view or pass an existing
 * one to bind. Both paths resolve the TextView once and then keep it in a final field.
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

public final class BcComServicesGoldOhbzwk10ActivityGntrvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGrinfs;

  private BcComServicesGoldOhbzwk10ActivityGntrvz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGrinfs) {
    this.rootView = rootView;
    this.tvTextGrinfs = tvTextGrinfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityGntrvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityGntrvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to the step below, so root
    // stays the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_gntrvz25, parent, false);
    // addView is called on parent without a check, so a caller asking to attach must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityGntrvz25Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is absent, control jumps past the return to the throw, and id still names
    // R.id.tv_text_grinfs for the error message.
    missingId: {
      id = R.id.tv_text_grinfs;
      TextView tvTextGrinfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGrinfs == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException before the
      // holder is built.
      return new BcComServicesGoldOhbzwk10ActivityGntrvz25Binding((LinearLayout) rootView,
          tvTextGrinfs);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
