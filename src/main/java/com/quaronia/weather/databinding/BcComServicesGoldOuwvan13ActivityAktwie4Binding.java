/*
 * Gives typed access to layout bc_com_services_gold_ouwvan13_activity_aktwie4 by holding its
 * LinearLayout root and the TextView tvTextBinvua. Both inflate overloads build the tree and pass
 * it to bind, which looks up the TextView by id and throws at once when the lookup fails.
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

public final class BcComServicesGoldOuwvan13ActivityAktwie4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBinvua;

  private BcComServicesGoldOuwvan13ActivityAktwie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBinvua) {
    this.rootView = rootView;
    this.tvTextBinvua = tvTextBinvua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAktwie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAktwie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, with parent only supplying layout
    // params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_aktwie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAktwie4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_binvua;
      TextView tvTextBinvua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBinvua == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityAktwie4Binding((LinearLayout) rootView,
          tvTextBinvua);
    }
    // Reached only after a null lookup; the message is the StringDecoder.decode result with the
    // full resource name of id appended.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
