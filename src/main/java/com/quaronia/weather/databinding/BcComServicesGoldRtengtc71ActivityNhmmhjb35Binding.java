/*
 * Wraps a layout whose root is a LinearLayout and holds a direct reference to its TextView
 * tvTextWoxbqo. Each inflate overload finishes by calling bind, which finds the TextView by id
 * once, so later code reads the field rather than searching the view tree again.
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

public final class BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWoxbqo;

  private BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWoxbqo) {
    this.rootView = rootView;
    this.tvTextWoxbqo = tvTextWoxbqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive fitting layout params, while false stops it from
    // attaching; the step below attaches only when the caller asks.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_nhmmhjb35, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_woxbqo;
      TextView tvTextWoxbqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWoxbqo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BcComServicesGoldRtengtc71ActivityNhmmhjb35Binding((LinearLayout) rootView,
          tvTextWoxbqo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
