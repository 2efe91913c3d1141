/*
 * Binds a layout whose root is a LinearLayout holding one TextView with id tv_text_rmxvcc. Both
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

public final class BcComServicesGoldRkmhwac52ActivityGalikn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmxvcc;

  private BcComServicesGoldRkmhwac52ActivityGalikn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmxvcc) {
    this.rootView = rootView;
    this.tvTextRmxvcc = tvTextRmxvcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityGalikn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityGalikn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // parameters while attaching stays under the caller's flag; parent must be non-null whenever
    // that flag is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rkmhwac52_activity_galikn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRkmhwac52ActivityGalikn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rmxvcc;
      TextView tvTextRmxvcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmxvcc == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new BcComServicesGoldRkmhwac52ActivityGalikn13Binding((LinearLayout) rootView,
          tvTextRmxvcc);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
