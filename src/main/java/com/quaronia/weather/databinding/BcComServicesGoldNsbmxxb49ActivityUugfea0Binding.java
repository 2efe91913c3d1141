/*
 * Wraps the LinearLayout root of the bc_com_services_gold_nsbmxxb49_activity_uugfea0 layout and
 * its TextView tv_text_mgufod; both inflate overloads end in bind, which finds that child once so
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

public final class BcComServicesGoldNsbmxxb49ActivityUugfea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws rather than construct a binding without this view.
   */
  @NonNull
  public final TextView tvTextMgufod;

  private BcComServicesGoldNsbmxxb49ActivityUugfea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMgufod) {
    this.rootView = rootView;
    this.tvTextMgufod = tvTextMgufod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityUugfea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityUugfea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_uugfea0, parent, false);
    // When this flag is true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityUugfea0Binding bind(@NonNull View rootView) {
    TextView tvTextMgufod = ViewBindings.findChildViewById(rootView, R.id.tv_text_mgufod);
    // An absent child aborts binding with an exception whose message ends in the id's resource
    // name.
    if (tvTextMgufod == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_mgufod);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // Throws ClassCastException unless the given view is a LinearLayout.
    return new BcComServicesGoldNsbmxxb49ActivityUugfea0Binding((LinearLayout) rootView, tvTextMgufod);
  }
}
