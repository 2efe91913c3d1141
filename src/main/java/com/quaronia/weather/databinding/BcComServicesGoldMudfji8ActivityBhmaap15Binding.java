/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing that root and one TextView child
 * found by id. Both inflate overloads funnel into bind, which either builds the holder or throws
 * with the missing view's resource name.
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

public final class BcComServicesGoldMudfji8ActivityBhmaap15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRkcavd;

  private BcComServicesGoldMudfji8ActivityBhmaap15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRkcavd) {
    this.rootView = rootView;
    this.tvTextRkcavd = tvTextRkcavd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityBhmaap15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityBhmaap15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_bhmaap15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityBhmaap15Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      // Set before the lookup so that, after the break, id still holds the view that was not
      // found.
      id = R.id.tv_text_rkcavd;
      TextView tvTextRkcavd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRkcavd == null) {
        break missingId;
      }

      return new BcComServicesGoldMudfji8ActivityBhmaap15Binding((LinearLayout) rootView, tvTextRkcavd
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with a name of the form package:id/tv_text_rkcavd from the line above, means a
    // holder is never built with a null field.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
