/*
 * Exposes layout bc_com_services_gold_ummpsnb39_activity_jymwtr17 as an object with its
 * LinearLayout root and one TextView, tvTextWvhjbi. The one-argument inflate delegates to the
 * three-argument form, which inflates, optionally attaches and passes the root to bind. bind does
 * the id lookup and the only constructor call.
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

public final class BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvhjbi;

  private BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvhjbi) {
    this.rootView = rootView;
    this.tvTextWvhjbi = tvTextWvhjbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned tree has no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned View the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_jymwtr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding bind(@NonNull View rootView) {
    TextView tvTextWvhjbi = ViewBindings.findChildViewById(rootView, R.id.tv_text_wvhjbi);
    if (tvTextWvhjbi == null) {
      // Thrown before any instance exists, so a partly bound holder is never returned.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_wvhjbi)));
    }

    return new BcComServicesGoldUmmpsnb39ActivityJymwtr17Binding((LinearLayout) rootView, tvTextWvhjbi);
  }
}
