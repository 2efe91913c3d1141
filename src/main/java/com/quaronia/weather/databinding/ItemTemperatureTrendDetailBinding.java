/*
 * Binds the item_temperature_trend_detail layout, which has a weather icon and five text views for
 * date, tag, temperature, weather and week. The inflate overloads create the view tree and hand it
 * to bind. bind resolves each child by id and builds the binding only after all six have been
 * found. Callers then set content through the public final fields and get the ConstraintLayout
 * root from getRoot, for example to return it from an adapter.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemTemperatureTrendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  private ItemTemperatureTrendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvDate, @NonNull TextView tvTag,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeather, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false means the inflater uses it only to build layout
    // params. The explicit addView below then attaches the view when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step writes id before it searches, so a break leaves id pointing at the child that
    // failed. For example, if tv_tag and tv_week are both missing, the checks stop at tv_tag,
    // which comes third, and that is the name reported.
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      // The assignment's type fixes the generic result type, so a view with this id but the wrong
      // class throws ClassCastException here instead of breaking out.
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups return non-null, which keeps every
      // @NonNull field filled. The root must be a ConstraintLayout, or the cast throws.
      return new ItemTemperatureTrendDetailBinding((ConstraintLayout) rootView, ivWeatherIcon,
          tvDate, tvTag, tvTemperature, tvWeather, tvWeek);
    }
    // The resource name of the failing id, such as com.quaronia.weather:id/tv_week, is appended to
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
