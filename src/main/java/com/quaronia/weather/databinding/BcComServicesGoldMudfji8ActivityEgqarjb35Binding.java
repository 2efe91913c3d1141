/*
 * Gives typed access to one inflated layout: its LinearLayout root and a TextView with a fixed id.
 * Callers inflate through either inflate overload or pass an existing tree to bind. Both routes
 * check for the child and fail fast when it is missing.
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

public final class BcComServicesGoldMudfji8ActivityEgqarjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdlfom;

  /**
   * Private, so instances come only from bind, which has already checked that the child exists.
   */
  private BcComServicesGoldMudfji8ActivityEgqarjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdlfom) {
    this.rootView = rootView;
    this.tvTextVdlfom = tvTextVdlfom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityEgqarjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityEgqarjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // rather than parent, and bind receives that root.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_egqarjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityEgqarjb35Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vdlfom;
      // Returns null rather than throwing when no descendant of rootView has this id.
      TextView tvTextVdlfom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdlfom == null) {
        break missingId;
      }

      return new BcComServicesGoldMudfji8ActivityEgqarjb35Binding((LinearLayout) rootView,
          tvTextVdlfom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
