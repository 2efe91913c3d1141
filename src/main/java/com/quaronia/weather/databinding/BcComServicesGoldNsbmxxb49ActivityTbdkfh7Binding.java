/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_tbdkfh7 layout and
 * its TextView tv_text_jjddtn; both inflate overloads hand the inflated view to bind, which finds
 * the child once so callers use a field instead of searching the tree.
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

public final class BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws rather than build a binding without it.
   */
  @NonNull
  public final TextView tvTextJjddtn;

  private BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjddtn) {
    this.rootView = rootView;
    this.tvTextJjddtn = tvTextJjddtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_tbdkfh7, parent, false);
    // When this flag is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding bind(@NonNull View rootView) {
    TextView tvTextJjddtn = ViewBindings.findChildViewById(rootView, R.id.tv_text_jjddtn);
    // A missing child aborts binding with an exception whose message ends in the id's resource
    // name.
    if (tvTextJjddtn == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jjddtn);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivityTbdkfh7Binding((LinearLayout) rootView, tvTextJjddtn);
  }
}
