/*
 * Provides typed references to a layout's LinearLayout root and its single TextView. Callers
 * either inflate the layout through the inflate overloads or pass an inflated view to bind. bind
 * locates the TextView by id and returns a new binding, or throws if the lookup finds nothing.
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

public final class BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhiljw;

  private BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextJhiljw) {
    this.rootView = rootView;
    this.tvTextJhiljw = tvTextJhiljw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that this call returns the root instead of the
    // parent. If attachToParent is true, the root is added afterward, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_xloaxhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jhiljw;
      TextView tvTextJhiljw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhiljw == null) {
        // Breaking out skips the return and reaches the throw below, with id still set to the id
        // that failed.
        break missingId;
      }

      // This cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new BcComServicesGoldYtmhkbc53ActivityXloaxhb33Binding((LinearLayout) rootView, tvTextJhiljw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
