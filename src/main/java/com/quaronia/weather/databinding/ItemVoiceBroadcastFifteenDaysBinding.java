/*
 * Binds the item_voice_broadcast_fifteen_days layout, a LinearLayout row with an icon, a name text
 * and a value text. Both inflate overloads end in bind, which finds the three children by id in a
 * fixed order. bind builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the id that was not found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemVoiceBroadcastFifteenDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemVoiceBroadcastFifteenDaysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIcon, @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBroadcastFifteenDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBroadcastFifteenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for the root without attaching
    // it. Attaching is then done by hand, and a null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_voice_broadcast_fifteen_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBroadcastFifteenDaysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in the order iv_item_icon, tv_item_name, tv_item_value. If only
    // tv_item_value is missing, the first two lookups succeed and the third breaks out with id set
    // to tv_item_value.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      // The generic lookup returns the type it is assigned to, so a view with id tv_item_name that
      // is not a TextView throws ClassCastException here.
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the field type, or this cast throws
      // ClassCastException.
      return new ItemVoiceBroadcastFifteenDaysBinding((LinearLayout) rootView, ivItemIcon,
          tvItemName, tvItemValue);
    }
    // The missing view's resource name is appended to the decoded prefix, giving a message that
    // points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
