/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, so callers reach
 * that TextView through a typed field instead of repeated lookups. Both inflate overloads end in
 * bind, which finds the TextView by id and pairs it with the root. bind can also be called
 * directly on a view that was inflated elsewhere.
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

public final class BcComServicesGoldOuwvan13ActivityZxwhav21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmmvkn;

  private BcComServicesGoldOuwvan13ActivityZxwhav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmmvkn) {
    this.rootView = rootView;
    this.tvTextRmmvkn = tvTextRmmvkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityZxwhav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityZxwhav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params, and the flag is applied by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_zxwhav21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityZxwhav21Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_rmmvkn;
      TextView tvTextRmmvkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmmvkn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root really is a LinearLayout.
      return new BcComServicesGoldOuwvan13ActivityZxwhav21Binding((LinearLayout) rootView,
          tvTextRmmvkn);
    }
    // The error path puts the resource name of the missing id, in package:id/tv_text_rmmvkn form,
    // into a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
