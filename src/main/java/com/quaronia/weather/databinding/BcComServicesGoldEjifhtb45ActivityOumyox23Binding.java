/*
 * Holds a LinearLayout root and its one TextView child for a single layout. Both inflate paths end
 * in bind, which finds the TextView by id and builds the binding only when it exists, so a layout
 * lacking that id fails fast with an exception.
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

public final class BcComServicesGoldEjifhtb45ActivityOumyox23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrrcil;

  private BcComServicesGoldEjifhtb45ActivityOumyox23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrrcil) {
    this.rootView = rootView;
    this.tvTextDrrcil = tvTextDrrcil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityOumyox23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and false means the root comes back detached, without any layout parameters a
    // parent would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityOumyox23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is attached separately, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_oumyox23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityOumyox23Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_drrcil;
      TextView tvTextDrrcil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrrcil == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root of the inflated layout is not a LinearLayout.
      return new BcComServicesGoldEjifhtb45ActivityOumyox23Binding((LinearLayout) rootView,
          tvTextDrrcil);
    }
    // The integer id from the block is converted to its resource name so the exception reports the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
