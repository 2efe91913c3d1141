/*
 * Holds an inflated layout whose root is a LinearLayout, plus a direct reference to its TextView
 * tvTextEpucoy. Both inflate overloads hand their root to bind, which finds that TextView by id
 * once, so callers afterwards use the field instead of searching the view tree.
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

public final class BcComServicesGoldRtengtc71ActivityPqozxl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEpucoy;

  private BcComServicesGoldRtengtc71ActivityPqozxl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEpucoy) {
    this.rootView = rootView;
    this.tvTextEpucoy = tvTextEpucoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityPqozxl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityPqozxl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false stops it from
    // attaching; the step below attaches only on request.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_pqozxl11, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityPqozxl11Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_epucoy;
      TextView tvTextEpucoy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEpucoy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BcComServicesGoldRtengtc71ActivityPqozxl11Binding((LinearLayout) rootView,
          tvTextEpucoy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
