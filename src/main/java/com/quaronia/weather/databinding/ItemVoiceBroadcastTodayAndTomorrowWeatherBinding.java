/*
 * Binds the item_voice_broadcast_today_and_tomorrow_weather layout, a ConstraintLayout that holds
 * a Guideline, a background image and name and value texts. The inflate overloads create the view
 * tree and pass it to bind. bind looks up the four children in order and constructs the binding
 * only once all are found, so each public field is non-null when callers use it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemVoiceBroadcastTodayAndTomorrowWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline dividerLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemVoiceBroadcastTodayAndTomorrowWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dividerLine, @NonNull ImageView ivBg, @NonNull TextView tvItemName,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivBg = ivBg;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBroadcastTodayAndTomorrowWeatherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBroadcastTodayAndTomorrowWeatherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params for the root. Attaching is explicit and
    // conditional, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice_broadcast_today_and_tomorrow_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBroadcastTodayAndTomorrowWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is divider_line, iv_bg, tv_item_name, tv_item_value. If iv_bg and
    // tv_item_value are both missing, the search stops at iv_bg and that id is reported.
    missingId: {
      id = R.id.divider_line;
      // A Guideline is a View, so it is found by id like any other child. Its result is typed by
      // the assignment, and a view with this id of another class throws ClassCastException.
      Guideline dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemVoiceBroadcastTodayAndTomorrowWeatherBinding((ConstraintLayout) rootView,
          dividerLine, ivBg, tvItemName, tvItemValue);
    }
    // id still holds the id whose lookup failed. Its resource name is appended to the decoded
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
