/*
 * Binds one inflated layout, a LinearLayout root containing a TextView, to typed fields. Each
 * inflate overload loads the layout and hands the root to bind. bind looks up tvTextCwkufu by id
 * and either returns a new binding or throws an exception whose message ends with the missing id's
 * resource name.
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

public final class BcComServicesGoldOuwvan13ActivityGqupkcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwkufu;

  private BcComServicesGoldOuwvan13ActivityGqupkcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwkufu) {
    this.rootView = rootView;
    this.tvTextCwkufu = tvTextCwkufu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityGqupkcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityGqupkcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout params fit it. Attaching
    // is done by the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_gqupkcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityGqupkcb28Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break below skips the return, and id keeps the value reported in
    // the exception.
    missingId: {
      id = R.id.tv_text_cwkufu;
      TextView tvTextCwkufu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwkufu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldOuwvan13ActivityGqupkcb28Binding((LinearLayout) rootView,
          tvTextCwkufu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
