/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks up the TextView by id and throws if it is absent, so every
 * instance built here holds non-null views. bind also casts the root view to LinearLayout, so any
 * other root type fails at that cast.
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

public final class BcComServicesGoldVulvquc72ActivityWtmgqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVublbl;

  private BcComServicesGoldVulvquc72ActivityWtmgqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVublbl) {
    this.rootView = rootView;
    this.tvTextVublbl = tvTextVublbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWtmgqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWtmgqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params. The addView below performs
    // the attach, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vulvquc72_activity_wtmgqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWtmgqj9Binding bind(@NonNull View rootView) {
    TextView tvTextVublbl = ViewBindings.findChildViewById(rootView, R.id.tv_text_vublbl);
    if (tvTextVublbl == null) {
      // The exception text joins the decoded prefix with the resource name of the id that was not
      // found.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vublbl)));
    }
    return new BcComServicesGoldVulvquc72ActivityWtmgqj9Binding((LinearLayout) rootView,
         tvTextVublbl);
  }
}
