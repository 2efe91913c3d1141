/*
 * Wraps a layout with a LinearLayout root and one mandatory TextView, exposing both as typed
 * fields. The inflate methods create the views and pass the root to bind. bind looks up the
 * TextView by id and builds the binding through the private constructor, or throws
 * NullPointerException when the view is absent.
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

public final class BcComServicesGoldGxuyuh7ActivityFigjykb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHukqpe;

  private BcComServicesGoldGxuyuh7ActivityFigjykb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHukqpe) {
    this.rootView = rootView;
    this.tvTextHukqpe = tvTextHukqpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityFigjykb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityFigjykb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root, which bind needs; parent only affects layout
    // params here.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gxuyuh7_activity_figjykb36, parent, false);
    // parent is used only in this branch, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGxuyuh7ActivityFigjykb36Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hukqpe;
      TextView tvTextHukqpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHukqpe == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new BcComServicesGoldGxuyuh7ActivityFigjykb36Binding((LinearLayout) rootView,
          tvTextHukqpe);
    }
    // Resolves the id to a resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
