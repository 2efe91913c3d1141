/*
 * Builds a typed binding for a layout with a LinearLayout root and one required TextView.
 * Inflation is delegated to the inflater, and the resulting root goes to bind, which either finds
 * the TextView by id or throws.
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

public final class BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbtrer;

  private BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbtrer) {
    this.rootView = rootView;
    this.tvTextYbtrer = tvTextYbtrer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false yields layout params matched to parent while leaving the root
    // detached until the step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_fcxmzs18, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves this labeled block before the return, so id names the lookup that came back
    // null.
    missingId: {
      id = R.id.tv_text_ybtrer;
      TextView tvTextYbtrer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbtrer == null) {
        break missingId;
      }

      // This cast assumes the root view is a LinearLayout; another type throws ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityFcxmzs18Binding((LinearLayout) rootView,
          tvTextYbtrer);
    }
    // The message ends with the resource name of the missing id, in package:type/entry form,
    // ending in id/tv_text_ybtrer.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
