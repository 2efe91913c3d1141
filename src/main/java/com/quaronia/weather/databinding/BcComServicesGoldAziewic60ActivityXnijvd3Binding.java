/*
 * Wraps one inflated layout: its LinearLayout root and the TextView found under it by id. The
 * inflate overloads funnel into bind, which is the only place a holder is built. bind throws
 * NullPointerException when the TextView id cannot be found.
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

public final class BcComServicesGoldAziewic60ActivityXnijvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIpzxqd;

  private BcComServicesGoldAziewic60ActivityXnijvd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIpzxqd) {
    this.rootView = rootView;
    this.tvTextIpzxqd = tvTextIpzxqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityXnijvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityXnijvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; parent still supplies its layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_xnijvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityXnijvd3Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      // Set before the lookup so the failure path still has the id.
      id = R.id.tv_text_ipzxqd;
      TextView tvTextIpzxqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIpzxqd == null) {
        break missingId;
      }

      return new BcComServicesGoldAziewic60ActivityXnijvd3Binding((LinearLayout) rootView,
          tvTextIpzxqd);
    }
    // The message ends with the missing id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
