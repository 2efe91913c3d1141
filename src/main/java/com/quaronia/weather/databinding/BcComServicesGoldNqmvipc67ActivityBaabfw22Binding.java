/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id and then either
 * builds the instance or throws if the view is absent.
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

public final class BcComServicesGoldNqmvipc67ActivityBaabfw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYisgnt;

  private BcComServicesGoldNqmvipc67ActivityBaabfw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYisgnt) {
    this.rootView = rootView;
    this.tvTextYisgnt = tvTextYisgnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBaabfw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBaabfw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout params. The view is added to
    // parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_baabfw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBaabfw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yisgnt;
      TextView tvTextYisgnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYisgnt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcComServicesGoldNqmvipc67ActivityBaabfw22Binding((LinearLayout) rootView,
          tvTextYisgnt);
    }
    // Reached only when the lookup returned null. id still holds the missing id, and its full
    // resource name ends the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
