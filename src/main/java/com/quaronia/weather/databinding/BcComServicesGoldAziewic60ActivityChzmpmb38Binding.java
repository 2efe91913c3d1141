/*
 * Wraps an inflated layout whose root is a LinearLayout with one required TextView. Each inflate
 * overload finishes by calling bind, which finds the TextView by id and creates the instance. bind
 * also works on a root inflated by other code.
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

public final class BcComServicesGoldAziewic60ActivityChzmpmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHwxsqd;

  private BcComServicesGoldAziewic60ActivityChzmpmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHwxsqd) {
    this.rootView = rootView;
    this.tvTextHwxsqd = tvTextHwxsqd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityChzmpmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityChzmpmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used for layout params only, and attaching waits for the check
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_chzmpmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityChzmpmb38Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hwxsqd;
      // Null here means no descendant of the root has this id, as when the layout file omits
      // tvTextHwxsqd.
      TextView tvTextHwxsqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHwxsqd == null) {
        break missingId;
      }

      // The cast only succeeds when the root view is a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityChzmpmb38Binding((LinearLayout) rootView,
          tvTextHwxsqd);
    }
    // Reached only when the lookup failed. The resource name of the id ends the exception message,
    // so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
