/*
 * Gives typed access to layout bc_com_services_gold_ooufwrc69_activity_ynjeme4 by holding its
 * LinearLayout root and the TextView tvTextEgbecl. Both inflate overloads build the view tree and
 * pass it to bind, which finds the TextView by id and throws at once if the lookup fails.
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

public final class BcComServicesGoldOoufwrc69ActivityYnjeme4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgbecl;

  private BcComServicesGoldOoufwrc69ActivityYnjeme4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEgbecl) {
    this.rootView = rootView;
    this.tvTextEgbecl = tvTextEgbecl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityYnjeme4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityYnjeme4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, with parent only supplying layout
    // params; attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_ynjeme4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityYnjeme4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_egbecl;
      TextView tvTextEgbecl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgbecl == null) {
        break missingId;
      }

      return new BcComServicesGoldOoufwrc69ActivityYnjeme4Binding((LinearLayout) rootView,
          tvTextEgbecl);
    }
    // Reached only when the lookup returned null; the message appends the full resource name of id
    // to the string from StringDecoder.decode.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
