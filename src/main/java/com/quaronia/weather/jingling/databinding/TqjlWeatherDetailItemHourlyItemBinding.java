/*
 * Binds one hourly item of the weather detail screen under a FrameLayout root: a background image,
 * a top LinearLayout, a sky condition icon, and text views for hour, temperature and weather type.
 * inflate loads the layout and passes its root to bind. bind finds the six children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class TqjlWeatherDetailItemHourlyItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as LinearLayout. If the view with ll_top is another class, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView skyConIv;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherType;

  public TqjlWeatherDetailItemHourlyItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTop, @NonNull ImageView skyConIv,
      @NonNull TextView tvHour, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.skyConIv = skyConIv;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
    this.tvWeatherType = tvWeatherType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlWeatherDetailItemHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlWeatherDetailItemHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and addView below attaches. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.tqjl_weather_detail_item_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlWeatherDetailItemHourlyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // For a layout lacking both sky_con_iv and tv_hour, id stops at sky_con_iv, the third check,
    // and that name is the one reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sky_con_iv;
      ImageView skyConIv = ViewBindings.findChildViewById(rootView, id);
      if (skyConIv == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherType == null) {
        break missingId;
      }

      // All six children are non-null at this point. The root is cast to FrameLayout to match
      // getRoot.
      return new TqjlWeatherDetailItemHourlyItemBinding((FrameLayout) rootView, ivBg, llTop,
          skyConIv, tvHour, tvTemperature, tvWeatherType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
