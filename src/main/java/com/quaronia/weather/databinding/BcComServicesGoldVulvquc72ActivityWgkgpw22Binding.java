/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind, which looks up the TextView by id and throws if it is missing, so any
 * instance built here holds non-null views. bind also casts the root view to LinearLayout, so a
 * root of any other type fails at that cast.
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

public final class BcComServicesGoldVulvquc72ActivityWgkgpw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInztxl;

  private BcComServicesGoldVulvquc72ActivityWgkgpw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInztxl) {
    this.rootView = rootView;
    this.tvTextInztxl = tvTextInztxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWgkgpw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWgkgpw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. The addView
    // below then attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vulvquc72_activity_wgkgpw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVulvquc72ActivityWgkgpw22Binding bind(@NonNull View rootView) {
    TextView tvTextInztxl = ViewBindings.findChildViewById(rootView, R.id.tv_text_inztxl);
    if (tvTextInztxl == null) {
      // The message joins the decoded prefix with the resource name of the missing view's id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_inztxl)));
    }
    return new BcComServicesGoldVulvquc72ActivityWgkgpw22Binding((LinearLayout) rootView,
         tvTextInztxl);
  }
}
