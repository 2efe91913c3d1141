/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_sctziu20 layout and
 * its TextView tv_text_fjrpzz; both inflate overloads end in bind, which finds that child once so
 * callers read a field instead of searching the tree.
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

public final class BcComServicesGoldNsbmxxb49ActivitySctziu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws rather than build a binding without this view.
   */
  @NonNull
  public final TextView tvTextFjrpzz;

  private BcComServicesGoldNsbmxxb49ActivitySctziu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjrpzz) {
    this.rootView = rootView;
    this.tvTextFjrpzz = tvTextFjrpzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySctziu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySctziu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind gets the
    // inflated root either way.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_sctziu20, parent, false);
    // Needs a non-null parent when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySctziu20Binding bind(@NonNull View rootView) {
    TextView tvTextFjrpzz = ViewBindings.findChildViewById(rootView, R.id.tv_text_fjrpzz);
    // A missing child stops binding with an exception whose message ends in the id's resource
    // name.
    if (tvTextFjrpzz == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_fjrpzz);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // Throws ClassCastException unless the given view is a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivitySctziu20Binding((LinearLayout) rootView, tvTextFjrpzz);
  }
}
