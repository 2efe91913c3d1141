/*
 * Inflates or binds a layout with a LinearLayout root and one required TextView, tvTextZrptff;
 * bind does the lookup and builds the object, so no instance exists without that child view.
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

public final class BcComServicesGoldAziewic60ActivityFkoeoeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrptff;

  private BcComServicesGoldAziewic60ActivityFkoeoeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZrptff) {
    this.rootView = rootView;
    this.tvTextZrptff = tvTextZrptff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFkoeoeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFkoeoeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // adding it; the add below requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_fkoeoeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFkoeoeb30Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the null check a way to skip the return while id still names the looked-up
    // view.
    missingId: {
      id = R.id.tv_text_zrptff;
      TextView tvTextZrptff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrptff == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcComServicesGoldAziewic60ActivityFkoeoeb30Binding((LinearLayout) rootView, tvTextZrptff);
    }
    // Builds the exception text from the StringDecoder result and the full name of the missing
    // resource.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
