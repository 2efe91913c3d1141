/*
 * Binds one card of the 15-day chart: dates, day and night sky icons and marquee descriptions, max
 * and min temperatures, wind direction and grade, an air quality description, a background image
 * and a chart view. inflate loads the layout under a FrameLayout root and passes it to bind. bind
 * looks up thirteen children by id in a fixed order, then builds the holder. The first absent id
 * ends binding with a NullPointerException naming it, so bind never returns a partly filled
 * binding.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.quaronia.weather.ui.widget.MarqueeTextView;

import unnamed.StringDecoder;

public final class TqjlWeather15daysCardChartItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MarqueeTextView aqiDescTv;

  @NonNull
  public final TextView dateDescTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView maxTemperatureTv;

  @NonNull
  public final TextView minTemperatureTv;

  /**
   * The root itself under a second name: bind assigns the cast root here instead of finding a
   * child, so rootLayout and rootView are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView skyConDayIv;

  @NonNull
  public final MarqueeTextView skyConDescDayTv;

  @NonNull
  public final MarqueeTextView skyConDescNightTv;

  @NonNull
  public final ImageView skyConNightIv;

  /**
   * Typed as plain View, so a view of any class carrying weather_char_view binds without a cast
   * failure.
   */
  @NonNull
  public final View weatherCharView;

  @NonNull
  public final TextView windDirectionTv;

  @NonNull
  public final TextView windGradeTv;

  /**
   * Takes fifteen views in field order. bind passes the root twice, first as rootView and again as
   * rootLayout.
   */
  public TqjlWeather15daysCardChartItemBinding(@NonNull FrameLayout rootView,
      @NonNull MarqueeTextView aqiDescTv, @NonNull TextView dateDescTv, @NonNull TextView dateTv,
      @NonNull ImageView ivBg, @NonNull TextView maxTemperatureTv,
      @NonNull TextView minTemperatureTv, @NonNull FrameLayout rootLayout,
      @NonNull ImageView skyConDayIv, @NonNull MarqueeTextView skyConDescDayTv,
      @NonNull MarqueeTextView skyConDescNightTv, @NonNull ImageView skyConNightIv,
      @NonNull View weatherCharView, @NonNull TextView windDirectionTv,
      @NonNull TextView windGradeTv) {
    this.rootView = rootView;
    this.aqiDescTv = aqiDescTv;
    this.dateDescTv = dateDescTv;
    this.dateTv = dateTv;
    this.ivBg = ivBg;
    this.maxTemperatureTv = maxTemperatureTv;
    this.minTemperatureTv = minTemperatureTv;
    this.rootLayout = rootLayout;
    this.skyConDayIv = skyConDayIv;
    this.skyConDescDayTv = skyConDescDayTv;
    this.skyConDescNightTv = skyConDescNightTv;
    this.skyConNightIv = skyConNightIv;
    this.weatherCharView = weatherCharView;
    this.windDirectionTv = windDirectionTv;
    this.windGradeTv = windGradeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlWeather15daysCardChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlWeather15daysCardChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below attaches. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tqjl_weather_15days_card_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlWeather15daysCardChartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Check order only decides which id is reported. For example, with both date_tv and
    // wind_grade_tv absent, the message names date_tv, the third id checked, because the block
    // exits there.
    missingId: {
      id = R.id.aqi_desc_tv;
      MarqueeTextView aqiDescTv = ViewBindings.findChildViewById(rootView, id);
      if (aqiDescTv == null) {
        break missingId;
      }

      id = R.id.date_desc_tv;
      TextView dateDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDescTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.max_temperature_tv;
      TextView maxTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTemperatureTv == null) {
        break missingId;
      }

      id = R.id.min_temperature_tv;
      TextView minTemperatureTv = ViewBindings.findChildViewById(rootView, id);
      if (minTemperatureTv == null) {
        break missingId;
      }

      // Not a lookup, so nothing can be missing at this step. A non-FrameLayout root throws
      // ClassCastException here, even if later ids such as sky_con_day_iv are also absent.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.sky_con_day_iv;
      ImageView skyConDayIv = ViewBindings.findChildViewById(rootView, id);
      if (skyConDayIv == null) {
        break missingId;
      }

      id = R.id.sky_con_desc_day_tv;
      MarqueeTextView skyConDescDayTv = ViewBindings.findChildViewById(rootView, id);
      if (skyConDescDayTv == null) {
        break missingId;
      }

      id = R.id.sky_con_desc_night_tv;
      MarqueeTextView skyConDescNightTv = ViewBindings.findChildViewById(rootView, id);
      if (skyConDescNightTv == null) {
        break missingId;
      }

      id = R.id.sky_con_night_iv;
      ImageView skyConNightIv = ViewBindings.findChildViewById(rootView, id);
      if (skyConNightIv == null) {
        break missingId;
      }

      id = R.id.weather_char_view;
      View weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      id = R.id.wind_direction_tv;
      TextView windDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (windDirectionTv == null) {
        break missingId;
      }

      id = R.id.wind_grade_tv;
      TextView windGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (windGradeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root goes in both as rootView
      // and, through rootLayout, a second time.
      return new TqjlWeather15daysCardChartItemBinding((FrameLayout) rootView, aqiDescTv,
          dateDescTv, dateTv, ivBg, maxTemperatureTv, minTemperatureTv, rootLayout, skyConDayIv,
          skyConDescDayTv, skyConDescNightTv, skyConNightIv, weatherCharView, windDirectionTv,
          windGradeTv);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
