/*
 * Binds the layout bc_com_services_gold_klyogub46_activity_aurepib34 to typed fields: a
 * LinearLayout root and one TextView. Both inflate overloads finish in bind, which can also take a
 * view that is already inflated. bind checks once for tv_text_jhphnx, so a missing child ends in
 * an exception and never in a binding with a null field.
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

public final class BcComServicesGoldKlyogub46ActivityAurepib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhphnx;

  private BcComServicesGoldKlyogub46ActivityAurepib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhphnx) {
    this.rootView = rootView;
    this.tvTextJhphnx = tvTextJhphnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldKlyogub46ActivityAurepib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldKlyogub46ActivityAurepib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; attaching follows
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_klyogub46_activity_aurepib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldKlyogub46ActivityAurepib34Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jhphnx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BcComServicesGoldKlyogub46ActivityAurepib34Binding((LinearLayout) rootView,
          textView);
    }
    // The message ends with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
