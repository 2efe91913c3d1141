/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_srbxso14 layout and
 * its TextView tv_text_nnkgmg; each inflate overload ends in bind, which looks the child up once
 * so later code reads a field instead of searching the view tree.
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

public final class BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws before any binding exists without this view.
   */
  @NonNull
  public final TextView tvTextNnkgmg;

  private BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNnkgmg) {
    this.rootView = rootView;
    this.tvTextNnkgmg = tvTextNnkgmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent resolves layout params while the false flag defers attaching, so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_srbxso14, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding bind(@NonNull View rootView) {
    TextView tvTextNnkgmg = ViewBindings.findChildViewById(rootView, R.id.tv_text_nnkgmg);
    // If the child is absent, binding fails with an exception whose message ends in the id's
    // resource name.
    if (tvTextNnkgmg == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_nnkgmg);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivitySrbxso14Binding((LinearLayout) rootView, tvTextNnkgmg);
  }
}
