/*
 * Gives typed access to layout bc_com_services_gold_ouwvan13_activity_abjudfb31 by holding its
 * LinearLayout root and the TextView tvTextFouvfi. Both inflate overloads create the view tree and
 * hand it to bind, which finds the TextView by id and throws immediately if that child is absent.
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

public final class BcComServicesGoldOuwvan13ActivityAbjudfb31Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFouvfi;

  private BcComServicesGoldOuwvan13ActivityAbjudfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFouvfi) {
    this.rootView = rootView;
    this.tvTextFouvfi = tvTextFouvfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAbjudfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAbjudfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflated root as the return value, with parent used only for layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_abjudfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityAbjudfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fouvfi;
      TextView tvTextFouvfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFouvfi == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityAbjudfb31Binding((LinearLayout) rootView,
          tvTextFouvfi);
    }
    // Reached only when the lookup returned null; the message joins the StringDecoder.decode
    // result with the full resource name of id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
