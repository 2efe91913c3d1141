/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and exposes both views as
 * final fields. Each inflate path hands the inflated root to bind. bind looks the TextView up by
 * id and is the only caller of the private constructor. If the lookup fails, bind throws instead
 * of returning a partial holder.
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

public final class BcComServicesGoldUatxcec56ActivityKmrukmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhwfbc;

  private BcComServicesGoldUatxcec56ActivityKmrukmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhwfbc) {
    this.rootView = rootView;
    this.tvTextAhwfbc = tvTextAhwfbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityKmrukmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityKmrukmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, not for attaching. That is why attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uatxcec56_activity_kmrukmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityKmrukmb38Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; an exception naming it follows.
    int id;
    missingId: {
      id = R.id.tv_text_ahwfbc;
      TextView tvTextAhwfbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhwfbc == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; a different root type fails here with
      // ClassCastException.
      return new BcComServicesGoldUatxcec56ActivityKmrukmb38Binding((LinearLayout) rootView,
          tvTextAhwfbc);
    }
    // Builds the message from the decoder output plus the resource name of the id whose view was
    // null.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
