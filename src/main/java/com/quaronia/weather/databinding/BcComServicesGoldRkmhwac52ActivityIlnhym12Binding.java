/*
 * Binds a layout whose root is a LinearLayout holding one TextView with id tv_text_xeciew. Both
 * inflate overloads build the view tree and pass its root to bind, which looks the TextView up by
 * id and wraps both views in a holder reached through getRoot and the public field.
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

public final class BcComServicesGoldRkmhwac52ActivityIlnhym12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXeciew;

  private BcComServicesGoldRkmhwac52ActivityIlnhym12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXeciew) {
    this.rootView = rootView;
    this.tvTextXeciew = tvTextXeciew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityIlnhym12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityIlnhym12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters; attaching
    // happens below through addView, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rkmhwac52_activity_ilnhym12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityIlnhym12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xeciew;
      TextView tvTextXeciew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXeciew == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new BcComServicesGoldRkmhwac52ActivityIlnhym12Binding((LinearLayout) rootView,
          tvTextXeciew);
    }
    // Turns the id into its resource name so the exception message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
