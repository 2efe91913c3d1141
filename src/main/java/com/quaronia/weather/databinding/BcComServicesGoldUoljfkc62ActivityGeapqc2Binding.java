/*
 * Holds the root LinearLayout of an inflated layout and its single TextView, tvTextOrlrkk.
 * Inflating always routes through bind, which looks the TextView up by id and either builds the
 * holder or throws. The private constructor means bind is the only path to an instance.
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

public final class BcComServicesGoldUoljfkc62ActivityGeapqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrlrkk;

  private BcComServicesGoldUoljfkc62ActivityGeapqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrlrkk) {
    this.rootView = rootView;
    this.tvTextOrlrkk = tvTextOrlrkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityGeapqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityGeapqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attach so the parent lends only its layout parameters, and attaching is
    // done separately below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_geapqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityGeapqc2Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_orlrkk;
      TextView tvTextOrlrkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrlrkk == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; a different root type raises a
      // ClassCastException here.
      return new BcComServicesGoldUoljfkc62ActivityGeapqc2Binding((LinearLayout) rootView, tvTextOrlrkk);
    }
    // Only reached after the lookup failed, so id names the missing view, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
