/*
 * Wraps a layout whose root is a LinearLayout and whose single bound child is the TextView
 * tvTextGtiugf. The inflate overloads create the views and pass the root on, while bind looks the
 * child up by id and builds the instance through the private constructor. If the child is missing,
 * bind throws instead of returning a partial binding.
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

public final class BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtiugf;

  private BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtiugf) {
    this.rootView = rootView;
    this.tvTextGtiugf = tvTextGtiugf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_bzfjdd3, parent, false);
    // The inflated view is added only after inflation, so the root passed to bind is always the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_gtiugf;
      TextView tvTextGtiugf = ViewBindings.findChildViewById(rootView, id);
      // On null, control breaks out of the labelled block and reaches the throw below.
      if (tvTextGtiugf == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new BcComServicesGoldLkcbyrb43ActivityBzfjdd3Binding((LinearLayout) rootView, tvTextGtiugf);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
