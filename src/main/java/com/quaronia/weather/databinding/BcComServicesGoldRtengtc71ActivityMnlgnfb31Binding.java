/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its TextView
 * tvTextMkvfxl. Either inflate overload ends in bind, which looks the TextView up by id a single
 * time, so later code uses the field rather than repeated view-tree searches.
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

public final class BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMkvfxl;

  private BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMkvfxl) {
    this.rootView = rootView;
    this.tvTextMkvfxl = tvTextMkvfxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params, and false keeps
    // it from attaching; attaching is left to the check below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_mnlgnfb31, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mkvfxl;
      TextView tvTextMkvfxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMkvfxl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a LinearLayout.
      return new BcComServicesGoldRtengtc71ActivityMnlgnfb31Binding((LinearLayout) rootView,
          tvTextMkvfxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
