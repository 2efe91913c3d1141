/*
 * Wraps one inflated layout: inflate creates its views, then bind checks that its single TextView
 * exists and pairs it with the LinearLayout root, so every instance has both fields set.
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

public final class BcComServicesGoldAziewic60ActivityEfyzudb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhiutz;

  private BcComServicesGoldAziewic60ActivityEfyzudb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIhiutz) {
    this.rootView = rootView;
    this.tvTextIhiutz = tvTextIhiutz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityEfyzudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityEfyzudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_efyzudb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityEfyzudb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the error path with id still set.
    missingId: {
      id = R.id.tv_text_ihiutz;
      TextView tvTextIhiutz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhiutz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityEfyzudb29Binding((LinearLayout) rootView, tvTextIhiutz);
    }
    // The message joins the StringDecoder result with the full resource name of the missing id.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
