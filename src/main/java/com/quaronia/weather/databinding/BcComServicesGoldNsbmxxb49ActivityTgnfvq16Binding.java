/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_tgnfvq16 layout and
 * its TextView tv_text_tqioui; both inflate overloads end in bind, which finds that child once so
 * callers read a field instead of walking the view tree.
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

public final class BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws before a binding can exist without this view.
   */
  @NonNull
  public final TextView tvTextTqioui;

  private BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqioui) {
    this.rootView = rootView;
    this.tvTextTqioui = tvTextTqioui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind receives the
    // inflated root either way.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_tgnfvq16, parent, false);
    // When true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding bind(@NonNull View rootView) {
    TextView tvTextTqioui = ViewBindings.findChildViewById(rootView, R.id.tv_text_tqioui);
    // A missing child aborts binding with an exception whose message ends in the id's resource
    // name.
    if (tvTextTqioui == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_tqioui);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivityTgnfvq16Binding((LinearLayout) rootView, tvTextTqioui);
  }
}
