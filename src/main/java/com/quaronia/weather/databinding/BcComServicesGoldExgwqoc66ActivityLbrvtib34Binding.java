/*
 * Connects a layout with a LinearLayout root to code through two final fields: the root and one
 * TextView. The inflate overloads create the view tree and optionally add it to a parent; bind
 * then finds the TextView by id and builds the instance, or throws, naming that id, when the view
 * is missing.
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

public final class BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPluxyu;

  private BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPluxyu) {
    this.rootView = rootView;
    this.tvTextPluxyu = tvTextPluxyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is this layout's root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_exgwqoc66_activity_lbrvtib34, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of a missing view.
    int id;
    // A null lookup breaks out of this block, skipping the return, so id still names the view that
    // was not found.
    missingId: {
      id = R.id.tv_text_pluxyu;
      TextView tvTextPluxyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPluxyu == null) {
        break missingId;
      }

      return new BcComServicesGoldExgwqoc66ActivityLbrvtib34Binding((LinearLayout) rootView,
          tvTextPluxyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name, for example com.quaronia.weather:id/tv_text_pluxyu, is appended to the
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
