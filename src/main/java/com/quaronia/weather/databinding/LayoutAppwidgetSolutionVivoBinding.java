/*
 * Binds a widget layout that exposes only two TextViews under a root LinearLayout, with no image
 * views. inflate builds the tree and passes it to bind. bind fetches both views by id and returns
 * a binding, or throws when one is missing.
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

public final class LayoutAppwidgetSolutionVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  private LayoutAppwidgetSolutionVivoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppName1, @NonNull TextView tvAppName2) {
    this.rootView = rootView;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root keeps layout params from parent without being attached, so inflate returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, id at the throw is R.id.tv_app_name1 if the first lookup failed, and
    // R.id.tv_app_name2 if only the second did.
    missingId: {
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

      // This cast assumes the layout's top element is a LinearLayout.
      return new LayoutAppwidgetSolutionVivoBinding((LinearLayout) rootView, tvAppName1,
          tvAppName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
