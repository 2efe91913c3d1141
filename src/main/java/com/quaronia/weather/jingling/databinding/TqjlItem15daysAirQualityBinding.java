/*
 * Holds the root ConstraintLayout and four child views of R.layout.tqjl_item_15days_air_quality,
 * including a TqjlAirQualityChartView. The inflate overloads build the tree and call bind, which
 * finds each child by id in order. bind returns the binding when all of them are found and
 * otherwise throws a NullPointerException naming the first one missing. getRoot returns the root
 * for the caller to show.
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

public final class TqjlItem15daysAirQualityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TqjlAirQualityChartView airQualityChart;

  /**
   * Not a separate child: bind assigns the root view itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView aqiDescText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTextView;

  public TqjlItem15daysAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TqjlAirQualityChartView airQualityChart, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView aqiDescText, @NonNull TextView dateText, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.airQualityChart = airQualityChart;
    this.contentLayout = contentLayout;
    this.aqiDescText = aqiDescText;
    this.dateText = dateText;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItem15daysAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItem15daysAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root comes back for bind; parent, if given,
    // only provides layout params unless attachToParent adds the root below, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.tqjl_item_15days_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItem15daysAirQualityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Setting id before each lookup leaves it naming the failed view when a check breaks out;
      // the remaining lookups are skipped.
      id = R.id.air_quality_chart;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      TqjlAirQualityChartView airQualityChart = ViewBindings.findChildViewById(rootView, id);
      if (airQualityChart == null) {
        break missingId;
      }

      // This cast comes after the chart lookup, so a missing chart is reported before a root of
      // the wrong type would throw ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_aqi_desc;
      TextView aqiDescText = ViewBindings.findChildViewById(rootView, id);
      if (aqiDescText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      return new TqjlItem15daysAirQualityBinding((ConstraintLayout) rootView, airQualityChart,
          contentLayout, aqiDescText, dateText, dateTextView);
    }
    // Example: if tv_date is absent, the chart and tv_aqi_desc lookups succeed, id holds
    // R.id.tv_date, and the message ends with package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
