/*
 * Gives typed access to layout bc_com_services_gold_ouwvan13_activity_edvsan13 by holding its
 * LinearLayout root and the TextView tvTextVosood. Both inflate overloads create the view tree and
 * hand it to bind, which finds the TextView by id and throws straight away if it is absent.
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

public final class BcComServicesGoldOuwvan13ActivityEdvsan13Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVosood;

  private BcComServicesGoldOuwvan13ActivityEdvsan13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVosood) {
    this.rootView = rootView;
    this.tvTextVosood = tvTextVosood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityEdvsan13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityEdvsan13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root and parent is used only for layout params;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_edvsan13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityEdvsan13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vosood;
      TextView tvTextVosood = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVosood == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityEdvsan13Binding((LinearLayout) rootView,
          tvTextVosood);
    }
    // Reached only when the lookup returned null; the message joins the StringDecoder.decode
    // result with the full resource name of id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
