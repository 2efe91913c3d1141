/*
 * Maps layout bc_com_services_gold_ummpsnb39_activity_jzkyum12 onto two final fields: the root
 * LinearLayout and the TextView tvTextXdujcf. Every route to an instance passes through bind,
 * which finds the TextView beneath the given root. bind throws if the TextView is absent and
 * otherwise constructs the holder; inflate only prepares the root first.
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

public final class BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdujcf;

  /**
   * Private, so only bind creates instances, and only after it has checked that the TextView
   * exists.
   */
  private BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdujcf) {
    this.rootView = rootView;
    this.tvTextXdujcf = tvTextXdujcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_jzkyum12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding bind(@NonNull View rootView) {
    TextView tvTextXdujcf = ViewBindings.findChildViewById(rootView, R.id.tv_text_xdujcf);
    if (tvTextXdujcf == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xdujcf)));
    }

    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new BcComServicesGoldUmmpsnb39ActivityJzkyum12Binding((LinearLayout) rootView, tvTextXdujcf);
  }
}
