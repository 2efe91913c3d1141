/*
 * Gives typed access to the eighteen child views of the fragment_tourist_child layout: three
 * ImageViews, a RecyclerView, two plain Views and twelve TextViews. Both inflate paths end in
 * bind, which resolves each child by id in alphabetical order and throws at the first one missing,
 * so a returned binding has every field non-null. Callers read the fields directly and display
 * getRoot, the outer ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

/**
 * Fields are final and set once in the constructor. Binding a different view hierarchy means
 * calling bind again to get a new instance.
 */
public final class FragmentTouristChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpeech;

  /**
   * ivTodayWeather and tvTodayWeather are different widgets under different ids, and the same
   * pairing holds for tomorrow.
   */
  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final RecyclerView rv24hour;

  /**
   * spaceTodayWeather and spaceTomorrowWeather are plain View fields, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvExitTouristMode;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  /**
   * All eighteen views are positional and twelve are TextViews. A swap such as tvSunriseTime with
   * tvSunsetTime, here or in bind's return, still compiles but binds the wrong widget, so both
   * lists must keep the same order.
   */
  private FragmentTouristChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpeech, @NonNull ImageView ivTodayWeather, @NonNull ImageView ivTomorrowWeather, @NonNull RecyclerView rv24hour, @NonNull View spaceTodayWeather, @NonNull View spaceTomorrowWeather, @NonNull TextView tv24hourTips, @NonNull TextView tvAirQuality, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvExitTouristMode, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tvTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull TextView tvTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindText) {
    this.rootView = rootView;
    this.ivSpeech = ivSpeech;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.rv24hour = rv24hour;
    this.spaceTodayWeather = spaceTodayWeather;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.tv24hourTips = tv24hourTips;
    this.tvAirQuality = tvAirQuality;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvExitTouristMode = tvExitTouristMode;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view without the root's XML layout params. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the returned view is the layout's root that bind casts.
    // addView then runs only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tourist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouristChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Eighteen lookups each set id before searching, so a break leaves id naming the child that
    // failed and stops the search. If only tv_today_weather_range is missing, thirteen finds
    // succeed, id becomes R.id.tv_today_weather_range, and the four after it are never looked up.
    missingId: {
      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.rv_24hour;
      // rv24hour is only located here. No adapter or layout manager is set, which leaves that to
      // the caller.
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      // This is assigned to View, so any widget type under space_today_weather passes. Typed
      // fields such as the TextViews cast instead and throw ClassCastException for a wrong type.
      View spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_exit_tourist_mode;
      TextView tvExitTouristMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTouristMode == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      // This cast requires the layout's outermost element to be a ConstraintLayout.
      return new FragmentTouristChildBinding((ConstraintLayout) rootView, ivSpeech, ivTodayWeather, ivTomorrowWeather, rv24hour, spaceTodayWeather, spaceTomorrowWeather, tv24hourTips, tvAirQuality, tvCurrentTemperature, tvExitTouristMode, tvSunriseTime, tvSunsetTime, tvTodayWeather, tvTodayWeatherRange, tvTomorrowWeather, tvTomorrowWeatherRange, tvWeatherDesc, tvWindText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the StringDecoder.decode result followed by the full
    // name, such as package:id/tv_today_weather_range in the case above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
