/*
 * Wraps a layout made of a LinearLayout root and a single TextView. Each inflate overload builds
 * the views and passes the root to bind, which finds the TextView by id and throws instead of
 * returning a binding without it.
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

public final class BcComServicesGoldLeniys18ActivitySdbuie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmtcug;

  private BcComServicesGoldLeniys18ActivitySdbuie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmtcug) {
    this.rootView = rootView;
    this.tvTextUmtcug = tvTextUmtcug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivitySdbuie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivitySdbuie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent derives layout params for the root; false keeps the inflater from
    // attaching it here.
    View root = inflater.inflate(R.layout.bc_com_services_gold_leniys18_activity_sdbuie4, parent, false);
    // A null parent cannot be used with this flag true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivitySdbuie4Binding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The id is stored first so the code after the block can turn it into a resource name.
      id = R.id.tv_text_umtcug;
      TextView tvTextUmtcug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmtcug == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; other types fail this cast with
      // ClassCastException.
      return new BcComServicesGoldLeniys18ActivitySdbuie4Binding((LinearLayout) rootView, tvTextUmtcug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
