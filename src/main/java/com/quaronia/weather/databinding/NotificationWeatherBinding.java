/*
 * Gives typed access to the eleven child views of the layout notification_weather: three
 * ImageViews and eight TextViews under a LinearLayout root. Both inflate overloads produce the
 * root and hand it to bind, which resolves each child by id in a fixed order and builds the holder
 * only when all of them were found. The first absent id stops the lookups and becomes the subject
 * of a NullPointerException. A layout edit that removes or renames any of these ids therefore
 * fails at bind time rather than later, when a field is used.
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

public final class NotificationWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirQuality;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCurTemperature;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPublicTime;

  @NonNull
  public final TextView tvTemperatureTrend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Parameters of the same type are assigned by position, so swapping two TextView arguments in
   * bind would still compile but wire the wrong views to the fields.
   */
  private NotificationWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAirQuality, @NonNull ImageView ivLogo, @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvCurTemperature,
      @NonNull TextView tvLocation, @NonNull TextView tvMore, @NonNull TextView tvPublicTime,
      @NonNull TextView tvTemperatureTrend, @NonNull TextView tvTips,
      @NonNull TextView tvWeatherDesc) {
    this.rootView = rootView;
    this.ivAirQuality = ivAirQuality;
    this.ivLogo = ivLogo;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvAppName = tvAppName;
    this.tvCurTemperature = tvCurTemperature;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvPublicTime = tvPublicTime;
    this.tvTemperatureTrend = tvTemperatureTrend;
    this.tvTips = tvTips;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWeatherBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in declaration order. If iv_logo were absent, iv_air_quality would be found,
      // the second lookup would break, and the error would name iv_logo even if later views were
      // also absent.
      id = R.id.iv_air_quality;
      ImageView ivAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (ivAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature;
      TextView tvCurTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_public_time;
      TextView tvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTime == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend;
      TextView tvTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      return new NotificationWeatherBinding((LinearLayout) rootView, ivAirQuality, ivLogo,
          ivWeatherIcon, tvAppName, tvCurTemperature, tvLocation, tvMore, tvPublicTime,
          tvTemperatureTrend, tvTips, tvWeatherDesc);
    }
    // Converts the numeric id into its resource name, such as package:id/tv_tips, which is
    // appended to a prefix from StringDecoder.decode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
