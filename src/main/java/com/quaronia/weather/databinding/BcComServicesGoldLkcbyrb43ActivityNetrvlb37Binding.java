/*
 * Wraps one inflated layout whose root is a LinearLayout and holds its only TextView child,
 * tvTextUazihr, as a ready field. Both inflate overloads end in bind, which finds the child by id
 * once and builds the holder. If the child is absent, bind throws a NullPointerException naming
 * the missing id instead of returning a partial holder.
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

public final class BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUazihr;

  private BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUazihr) {
    this.rootView = rootView;
    this.tvTextUazihr = tvTextUazihr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still applies parent's
    // layout params, while bind always gets the inflated root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_netrvlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uazihr;
      TextView tvTextUazihr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUazihr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcComServicesGoldLkcbyrb43ActivityNetrvlb37Binding((LinearLayout) rootView, tvTextUazihr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
