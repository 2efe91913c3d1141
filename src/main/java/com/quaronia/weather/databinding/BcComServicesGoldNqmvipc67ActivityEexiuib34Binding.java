/*
 * Wraps the views of one inflated layout whose root is a LinearLayout containing a single required
 * TextView. Both inflate overloads create the tree and then call bind. bind performs the id
 * lookup, then either builds the holder or throws a NullPointerException naming the missing id.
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

public final class BcComServicesGoldNqmvipc67ActivityEexiuib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind calls the constructor only after this view has been
   * found.
   */
  @NonNull
  public final TextView tvTextOckbmu;

  private BcComServicesGoldNqmvipc67ActivityEexiuib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOckbmu) {
    this.rootView = rootView;
    this.tvTextOckbmu = tvTextOckbmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEexiuib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEexiuib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_eexiuib34, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. The root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityEexiuib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ockbmu;
      TextView tvTextOckbmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOckbmu == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root's type. A layout with a different root element
      // fails here with ClassCastException.
      return new BcComServicesGoldNqmvipc67ActivityEexiuib34Binding((LinearLayout) rootView,
          tvTextOckbmu);
    }
    // Reached only after a failed lookup; getResourceName turns id into a name such as
    // package:id/entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
