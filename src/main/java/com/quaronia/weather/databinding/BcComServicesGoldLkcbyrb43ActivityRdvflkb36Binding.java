/*
 * Holds the views of one inflated layout whose root is a LinearLayout, exposing that root and a
 * single TextView. Both inflate overloads end in bind, which finds the TextView by id beneath the
 * root and then either builds the holder or throws an exception naming the missing resource.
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

public final class BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbbmcn;

  private BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbbmcn) {
    this.rootView = rootView;
    this.tvTextIbbmcn = tvTextIbbmcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path after it can still read the id that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ibbmcn;
      TextView tvTextIbbmcn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbbmcn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding((LinearLayout) rootView,
          tvTextIbbmcn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityRdvflkb36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent supply layout params; parent must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_rdvflkb36, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
