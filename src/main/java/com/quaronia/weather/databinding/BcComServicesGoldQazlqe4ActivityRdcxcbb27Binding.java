/*
 * Binds the layout bc_com_services_gold_qazlqe4_activity_rdcxcbb27, whose root is a LinearLayout,
 * to an object that holds that root and its single TextView. Both inflate overloads funnel into
 * bind, which finds the TextView by id and either builds the binding or throws.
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

public final class BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUthzou;

  private BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUthzou) {
    this.rootView = rootView;
    this.tvTextUthzou = tvTextUthzou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent set to false so a non-null parent only supplies layout params,
   * then adds the root by hand when asked; parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_rdcxcbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view as well: rootView must be a LinearLayout holding a child
   * with id tv_text_uthzou, or the cast fails or a NullPointerException is thrown.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uthzou;
      TextView tvTextUthzou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUthzou == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityRdcxcbb27Binding((LinearLayout) rootView,
          tvTextUthzou);
    }
    // The exception message ends with the full resource name of the id that was not found, so the
    // failing layout can be identified.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
