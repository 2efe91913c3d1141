/*
 * Holds typed references into the layout bc_com_services_gold_yaucnbb27_activity_jyrfwfb31.
 * inflate creates the views and delegates to bind. bind verifies the required TextView
 * tv_text_zolzgm exists, then stores it and the LinearLayout root in final fields. Absence of that
 * view makes bind throw a NullPointerException naming the resource.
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

public final class BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZolzgm;

  private BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZolzgm) {
    this.rootView = rootView;
    this.tvTextZolzgm = tvTextZolzgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated root for binding, while parent still supplies layout
    // params. addView attaches it only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_jyrfwfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zolzgm;
      TextView tvTextZolzgm = ViewBindings.findChildViewById(rootView, id);
      // The label break skips construction, so the code below reports the id still held in id.
      if (tvTextZolzgm == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, and any other type throws
      // ClassCastException.
      return new BcComServicesGoldYaucnbb27ActivityJyrfwfb31Binding((LinearLayout) rootView,
          tvTextZolzgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
