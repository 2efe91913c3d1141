/*
 * Wraps an inflated view tree, a LinearLayout root plus one TextView, in an object whose fields
 * are set once. Inflation can go through either inflate overload; both reach bind, which finds the
 * child by id. Bind returns the holder when the child exists and otherwise throws with the missing
 * child's resource name, so there is no partially bound state.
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

public final class BcComServicesGoldOuwvan13ActivitySfygrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsxvhg;

  private BcComServicesGoldOuwvan13ActivitySfygrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsxvhg) {
    this.rootView = rootView;
    this.tvTextFsxvhg = tvTextFsxvhg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivitySfygrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivitySfygrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching; the parent, when given, still supplies the layout
    // params, and attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_sfygrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivitySfygrc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fsxvhg;
      TextView tvTextFsxvhg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsxvhg == null) {
        break missingId;
      }

      // Besides finding the TextView, binding requires the root to be a LinearLayout, since the
      // cast throws for any other root type.
      return new BcComServicesGoldOuwvan13ActivitySfygrc2Binding((LinearLayout) rootView,
          tvTextFsxvhg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
