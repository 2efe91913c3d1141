/*
 * Offers typed access to a layout with a LinearLayout root and one required TextView. The inflate
 * methods inflate the layout and feed the root to bind, which finds the TextView by id or throws
 * an exception.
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

public final class BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThfers;

  private BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThfers) {
    this.rootView = rootView;
    this.tvTextThfers = tvTextThfers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to size the root's layout params, while false keeps the
    // root detached until the check below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_fwqhdp15, parent, false);
    // Requesting attachment needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, with id still set to the id whose lookup
    // failed.
    missingId: {
      id = R.id.tv_text_thfers;
      TextView tvTextThfers = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThfers == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a root of another type throws ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityFwqhdp15Binding((LinearLayout) rootView,
          tvTextThfers);
    }
    // The message carries the missing view's full resource name, in package:type/entry form,
    // ending in id/tv_text_thfers.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
