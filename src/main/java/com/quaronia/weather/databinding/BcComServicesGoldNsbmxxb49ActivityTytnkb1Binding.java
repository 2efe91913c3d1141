/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_tytnkb1 layout and
 * its TextView tv_text_ptigzt; both inflate overloads hand the view to bind, which finds the child
 * once so callers read a field instead of searching the tree.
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

public final class BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws instead of building a binding without it.
   */
  @NonNull
  public final TextView tvTextPtigzt;

  private BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtigzt) {
    this.rootView = rootView;
    this.tvTextPtigzt = tvTextPtigzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching comes below, so bind gets the inflated
    // root in both cases.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_tytnkb1, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding bind(@NonNull View rootView) {
    TextView tvTextPtigzt = ViewBindings.findChildViewById(rootView, R.id.tv_text_ptigzt);
    // A missing child ends binding with an exception whose message ends in the id's resource name.
    if (tvTextPtigzt == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_ptigzt);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivityTytnkb1Binding((LinearLayout) rootView, tvTextPtigzt);
  }
}
