/*
 * Provides typed handles to layout bc_com_services_gold_ummpsnb39_activity_kjqfex23: its
 * LinearLayout root through getRoot and the TextView tvTextXyrtgw as a public field. Call inflate
 * to create and optionally attach a new tree, or bind to wrap one already inflated. inflate ends
 * by calling bind, so both paths share the same check.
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

public final class BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly; it is set once from the lookup in bind.
   */
  @NonNull
  public final TextView tvTextXyrtgw;

  private BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyrtgw) {
    this.rootView = rootView;
    this.tvTextXyrtgw = tvTextXyrtgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_kjqfex23, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding bind(@NonNull View rootView) {
    // The lookup is by R.id.tv_text_xyrtgw under rootView; a null result leads to the exception
    // below.
    TextView tvTextXyrtgw = ViewBindings.findChildViewById(rootView, R.id.tv_text_xyrtgw);
    if (tvTextXyrtgw == null) {
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xyrtgw)));
    }

    return new BcComServicesGoldUmmpsnb39ActivityKjqfex23Binding((LinearLayout) rootView, tvTextXyrtgw);
  }
}
