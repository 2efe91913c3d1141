/*
 * Binds the no-network dialog. inflate expands R.layout.dialog_no_network, and bind collects three
 * ImageViews (close, wifi, mobile network) and a retry TextView under a LinearLayout root. The ids
 * are checked in that fixed order. The first one missing ends bind with a NullPointerException
 * naming it, and otherwise the five final fields are filled together.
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

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final TextView tvRetry;

  private DialogNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivWifi, @NonNull ImageView ivMobileNetwork, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWifi = ivWifi;
    this.ivMobileNetwork = ivMobileNetwork;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. A true attachToParent then
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_mobile_network;
      ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNetwork == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // All four children exist here. The root is cast to LinearLayout, so a different root
      // element type throws ClassCastException.
      return new DialogNoNetworkBinding((LinearLayout) rootView, ivClose, ivWifi, ivMobileNetwork, tvRetry);
    }
    // Names only the first absent view. For example, if iv_wifi is missing, the message carries
    // iv_wifi's resource name, whether or not iv_mobile_network and tv_retry exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
