/*
 * Binds one inflated layout, whose root is a LinearLayout, to typed references: the root and one
 * TextView inside it. Inflation in either overload ends in bind, which finds the TextView and
 * builds the instance, or throws an exception naming the missing id.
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

public final class BcComServicesGoldSqmensc70ActivityRayytf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMepyxh;

  private BcComServicesGoldSqmensc70ActivityRayytf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMepyxh) {
    this.rootView = rootView;
    this.tvTextMepyxh = tvTextMepyxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityRayytf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityRayytf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent here only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_rayytf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityRayytf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    missingId: {
      // The id is stored before the lookup so that, after the block is left, the error can still
      // name the missing view.
      id = R.id.tv_text_mepyxh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldSqmensc70ActivityRayytf5Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name, which ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
