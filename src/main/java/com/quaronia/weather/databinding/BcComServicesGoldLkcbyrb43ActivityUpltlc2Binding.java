/*
 * Gives typed access to a layout with a LinearLayout root holding one TextView. Callers get a
 * holder from bind on an existing view, or from inflate, which creates the tree first and then
 * binds it. bind confirms the TextView is present before building the holder and otherwise throws
 * with the resource name of the missing view.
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

public final class BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEprubf;

  private BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEprubf) {
    this.rootView = rootView;
    this.tvTextEprubf = tvTextEprubf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding bind(@NonNull View rootView) {
    // The id is kept in a local declared outside the block, because after the break only this
    // variable says which id failed.
    int id;
    missingId: {
      id = R.id.tv_text_eprubf;
      TextView tvTextEprubf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEprubf == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a LinearLayout fails
      // with ClassCastException.
      return new BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding((LinearLayout) rootView,
          tvTextEprubf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUpltlc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and any attachment is done explicitly just below.
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_upltlc2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
