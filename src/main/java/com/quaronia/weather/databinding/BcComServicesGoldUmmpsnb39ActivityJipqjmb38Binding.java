/*
 * Binds the layout bc_com_services_gold_ummpsnb39_activity_jipqjmb38 to typed fields: a root
 * LinearLayout and the TextView tvTextClhlmr. Control ends in bind, whether it is called directly
 * on an existing view or reached through either inflate overload. bind hands both views to the
 * private constructor, so the final fields never change after creation.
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

public final class BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextClhlmr;

  private BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextClhlmr) {
    this.rootView = rootView;
    this.tvTextClhlmr = tvTextClhlmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_jipqjmb38, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding bind(@NonNull View rootView) {
    TextView tvTextClhlmr = ViewBindings.findChildViewById(rootView, R.id.tv_text_clhlmr);
    if (tvTextClhlmr == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_clhlmr)));
    }

    // The cast requires the given view to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new BcComServicesGoldUmmpsnb39ActivityJipqjmb38Binding((LinearLayout) rootView, tvTextClhlmr);
  }
}
