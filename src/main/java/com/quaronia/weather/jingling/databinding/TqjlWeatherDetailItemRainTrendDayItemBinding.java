/*
 * Binds one day item of the rain trend, a drop image and a line view, in a FrameLayout root.
 * inflate loads the layout and attaches it only on request. bind finds the two children by id and
 * throws a NullPointerException with the missing id's resource name if either is absent.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class TqjlWeatherDetailItemRainTrendDayItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView rainTrendItemDrop;

  /**
   * Plain View type, so any view class carrying rain_trend_item_line binds without a cast check.
   */
  @NonNull
  public final View rainTrendItemLine;

  public TqjlWeatherDetailItemRainTrendDayItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rainTrendItemDrop, @NonNull View rainTrendItemLine) {
    this.rootView = rootView;
    this.rainTrendItemDrop = rainTrendItemDrop;
    this.rainTrendItemLine = rainTrendItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlWeatherDetailItemRainTrendDayItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes set on the root in the XML are not applied, so the
    // caller supplies layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlWeatherDetailItemRainTrendDayItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and addView below attaches. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tqjl_weather_detail_item_rain_trend_day_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlWeatherDetailItemRainTrendDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // The drop is checked before the line, so if both are absent the message names
    // rain_trend_item_drop.
    missingId: {
      id = R.id.rain_trend_item_drop;
      ImageView rainTrendItemDrop = ViewBindings.findChildViewById(rootView, id);
      if (rainTrendItemDrop == null) {
        break missingId;
      }

      id = R.id.rain_trend_item_line;
      View rainTrendItemLine = ViewBindings.findChildViewById(rootView, id);
      if (rainTrendItemLine == null) {
        break missingId;
      }

      return new TqjlWeatherDetailItemRainTrendDayItemBinding((FrameLayout) rootView,
          rainTrendItemDrop, rainTrendItemLine);
    }
    // getResourceName turns the failing id into its full package:type/entry form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
