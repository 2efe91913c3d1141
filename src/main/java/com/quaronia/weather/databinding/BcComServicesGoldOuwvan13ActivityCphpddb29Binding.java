/*
 * Gives typed access to layout bc_com_services_gold_ouwvan13_activity_cphpddb29 by holding its
 * LinearLayout root and the TextView tvTextKlchoz. Both inflate overloads build the view tree and
 * hand it to bind, which finds the TextView by id and throws immediately if the lookup fails.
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

public final class BcComServicesGoldOuwvan13ActivityCphpddb29Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlchoz;

  private BcComServicesGoldOuwvan13ActivityCphpddb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKlchoz) {
    this.rootView = rootView;
    this.tvTextKlchoz = tvTextKlchoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityCphpddb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityCphpddb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than the parent, which only supplies
    // layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_cphpddb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityCphpddb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_klchoz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityCphpddb29Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup returned null; the message is the StringDecoder.decode result
    // followed by the full resource name of id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
