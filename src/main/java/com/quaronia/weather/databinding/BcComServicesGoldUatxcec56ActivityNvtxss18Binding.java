/*
 * Exposes the LinearLayout root and one TextView of a layout as typed final fields. inflate builds
 * the view tree and passes it to bind. bind locates the TextView by id and constructs the holder
 * through the private constructor. If the TextView is missing, bind ends in an exception.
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

public final class BcComServicesGoldUatxcec56ActivityNvtxss18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmcvad;

  private BcComServicesGoldUatxcec56ActivityNvtxss18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmcvad) {
    this.rootView = rootView;
    this.tvTextLmcvad = tvTextLmcvad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityNvtxss18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityNvtxss18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches. Any attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uatxcec56_activity_nvtxss18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUatxcec56ActivityNvtxss18Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; an exception naming it follows.
    int id;
    missingId: {
      id = R.id.tv_text_lmcvad;
      TextView tvTextLmcvad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmcvad == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other view type throws ClassCastException
      // here.
      return new BcComServicesGoldUatxcec56ActivityNvtxss18Binding((LinearLayout) rootView,
          tvTextLmcvad);
    }
    // Forms the message by appending the resource name of the absent id to the output of
    // StringDecoder.decode.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
