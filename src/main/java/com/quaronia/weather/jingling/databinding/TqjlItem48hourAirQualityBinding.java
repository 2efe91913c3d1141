/*
 * Binds the views of the 48-hour air quality item layout to typed fields, so callers reach the
 * chart and both text views without repeating lookups. inflate loads the layout and hands its root
 * to bind, which looks up each child by id in a fixed order and then builds the holder. When a
 * child is absent, bind throws a NullPointerException naming the first missing id. A layout that
 * drops or renames a view therefore fails when it is bound, not later when the field is used.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.quaronia.weather.ui.TqjlAirQualityChartView;

import unnamed.StringDecoder;

public final class TqjlItem48hourAirQualityBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TqjlAirQualityChartView airQualityChart;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvHour;

  public TqjlItem48hourAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TqjlAirQualityChartView airQualityChart,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvAqiDesc,
      @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.airQualityChart = airQualityChart;
    this.contentLayout = contentLayout;
    this.tvAqiDesc = tvAqiDesc;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes set on the root in the XML are not applied and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and addView below does the
    // attaching. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.tqjl_item_48hour_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItem48hourAirQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.air_quality_chart;
      TqjlAirQualityChartView airQualityChart = ViewBindings.findChildViewById(rootView, id);
      if (airQualityChart == null) {
        break missingId;
      }

      // Taken from the root rather than found by a child lookup, so it can never be reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before
      // tv_aqi_desc is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      return new TqjlItem48hourAirQualityBinding((ConstraintLayout) rootView, airQualityChart,
          contentLayout, tvAqiDesc, tvHour);
    }
    // For example, a layout without tv_aqi_desc leaves id at R.id.tv_aqi_desc, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
