/*
 * Holds the views of a widget layout: a root LinearLayout, one ImageView and five TextViews,
 * tvAppName through tvAppName4. inflate builds the view tree from the layout resource and always
 * ends in bind. bind checks the six child ids one after another and constructs the binding only
 * after all six are found, so the binding never holds a null field.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutAppwidgetSolutionXiaomiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  @NonNull
  public final TextView tvAppName3;

  @NonNull
  public final TextView tvAppName4;

  private LayoutAppwidgetSolutionXiaomiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvAppName1,
      @NonNull TextView tvAppName2, @NonNull TextView tvAppName3, @NonNull TextView tvAppName4) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
    this.tvAppName3 = tvAppName3;
    this.tvAppName4 = tvAppName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the inflated root, which bind needs to
    // cast to LinearLayout. parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_xiaomi, parent, false);
    // attachToParent true with a null parent fails at addView; the one-argument inflate avoids
    // this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id is the first missing one. If
    // all views are present except tv_app_name3, id equals R.id.tv_app_name3 and tvAppName4 is
    // never looked up.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_name1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = R.id.tv_app_name2;
      TextView tvAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName2 == null) {
        break missingId;
      }

      id = R.id.tv_app_name3;
      TextView tvAppName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName3 == null) {
        break missingId;
      }

      id = R.id.tv_app_name4;
      TextView tvAppName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName4 == null) {
        break missingId;
      }

      return new LayoutAppwidgetSolutionXiaomiBinding((LinearLayout) rootView, ivAppIcon, tvAppName,
          tvAppName1, tvAppName2, tvAppName3, tvAppName4);
    }
    // The resource name is resolved from rootView's Resources only on failure, so successful binds
    // do no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
