/*
 * Binds a layout with a LinearLayout root to its one TextView, tvTextVekznn, so callers avoid
 * repeated id lookups. Either inflate overload creates the views and hands the root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind either returns a full instance or throws, so
 * the text view field is never null.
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

public final class BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVekznn;

  private BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVekznn) {
    this.rootView = rootView;
    this.tvTextVekznn = tvTextVekznn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being attached yet.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_aqrasbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can put it in the error message.
      id = R.id.tv_text_vekznn;
      TextView tvTextVekznn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVekznn == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityAqrasbb27Binding((LinearLayout) rootView, tvTextVekznn);
    }
    // The message is the decoder's result followed by the resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
