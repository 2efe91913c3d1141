/*
 * Holds the views of one layout: a LinearLayout root and a single TextView that must be present.
 * inflate creates the views and then calls bind, and bind is the only way to reach the private
 * constructor. If the TextView id is absent under the root, bind throws NullPointerException
 * instead of returning.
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

public final class BcComServicesGoldGtrocjb35ActivityZroann13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHkzurw;

  private BcComServicesGoldGtrocjb35ActivityZroann13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHkzurw) {
    this.rootView = rootView;
    this.tvTextHkzurw = tvTextHkzurw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZroann13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZroann13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root instead of parent; parent,
    // when given, only shapes layout params until addView runs.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_zroann13, parent, false);
    // addView is called on parent only in this branch, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZroann13Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hkzurw;
      TextView tvTextHkzurw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHkzurw == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a LinearLayout.
      return new BcComServicesGoldGtrocjb35ActivityZroann13Binding((LinearLayout) rootView,
          tvTextHkzurw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
