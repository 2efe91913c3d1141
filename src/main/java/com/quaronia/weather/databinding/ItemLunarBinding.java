/*
 * Gives typed access to the four TextViews of the item_lunar layout: tvJi, tvLunar, tvLunarDate
 * and tvYi. inflate and a direct bind on an existing view both reach bind. bind resolves the
 * children in that order and throws naming the first absent id, so a returned binding never holds
 * null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemLunarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  private ItemLunarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJi, @NonNull TextView tvLunar, @NonNull TextView tvLunarDate, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.tvJi = tvJi;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller attaches getRoot(), and the root's XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while leaving the
    // view unattached, which suits containers that add children themselves. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If only tv_lunar_date is missing, tv_ji and tv_lunar are found, id is left at
    // R.id.tv_lunar_date, and tv_yi is not searched.
    missingId: {
      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemLunarBinding((ConstraintLayout) rootView, tvJi, tvLunar, tvLunarDate, tvYi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringDecoder.decode result with a name like package:id/tv_lunar_date.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
