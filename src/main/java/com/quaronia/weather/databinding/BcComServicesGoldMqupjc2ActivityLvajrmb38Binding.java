/*
 * Connects code to the bc_com_services_gold_mqupjc2_activity_lvajrmb38 layout, whose LinearLayout
 * root contains one TextView. Both inflation paths pass the new root to bind. bind searches that
 * root for the TextView by id, then either builds the binding or raises an exception that
 * identifies the absent id.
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

public final class BcComServicesGoldMqupjc2ActivityLvajrmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdqqya;

  private BcComServicesGoldMqupjc2ActivityLvajrmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdqqya) {
    this.rootView = rootView;
    this.tvTextNdqqya = tvTextNdqqya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityLvajrmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityLvajrmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the parent is used only for layout parameters; the
    // addView below then adds the root once when asked.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_lvajrmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityLvajrmb38Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ndqqya;
      TextView tvTextNdqqya = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdqqya == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityLvajrmb38Binding((LinearLayout) rootView,
          tvTextNdqqya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the view is missing, this reports the resource name, such as package:id/tv_text_ndqqya,
    // after a decoded prefix.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
