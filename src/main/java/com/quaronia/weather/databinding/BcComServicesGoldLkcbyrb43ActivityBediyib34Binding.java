/*
 * Gives code typed access to a layout made of a LinearLayout root and one TextView, tvTextArsits.
 * The inflate overloads create the tree and delegate to bind, which finds the text view among the
 * root's descendants and stores both views in final fields. A missing text view makes bind throw,
 * so no instance exists without its text view.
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

public final class BcComServicesGoldLkcbyrb43ActivityBediyib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArsits;

  private BcComServicesGoldLkcbyrb43ActivityBediyib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArsits) {
    this.rootView = rootView;
    this.tvTextArsits = tvTextArsits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBediyib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBediyib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_bediyib34, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityBediyib34Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_arsits;
      TextView tvTextArsits = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id, and control jumps past the
      // return.
      if (tvTextArsits == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityBediyib34Binding((LinearLayout) rootView, tvTextArsits);
    }
    // The exception message ends with the full resource name of the id that was looked up.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
