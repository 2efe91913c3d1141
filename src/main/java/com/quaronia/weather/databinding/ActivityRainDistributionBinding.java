/*
 * Typed holder for the views of the activity_rain_distribution layout, whose root must be a
 * LinearLayout. inflate builds the tree, and bind finds seven children by id, among them a
 * SimpleChartView and a MapView, before the private constructor stores them. Since all fields are
 * final and set only there, a holder always carries all seven views. Any missing one makes bind
 * throw a NullPointerException that names its id.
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

import com.amap.api.maps.MapView;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.SimpleChartView;

import unnamed.StringDecoder;

public final class ActivityRainDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final SimpleChartView chartView;

  @NonNull
  public final MapView mapView;

  private ActivityRainDistributionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull TextView tvLocation, @NonNull TextView tvFullLocation, @NonNull TextView tvRainDistributionDesc, @NonNull SimpleChartView chartView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.tvLocation = tvLocation;
    this.tvFullLocation = tvFullLocation;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.chartView = chartView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends the root layout params, but attaching waits for the check below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rain_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRainDistributionBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, iv_back through map_view, and the first null one
    // breaks with id set to it. For example, if chart_view is missing, five lookups succeed, the
    // block exits with id equal to R.id.chart_view, and map_view is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup succeeds, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new ActivityRainDistributionBinding((LinearLayout) rootView, ivBack, ivRefresh, tvLocation, tvFullLocation, tvRainDistributionDesc, chartView, mapView);
    }
    // The message ends with the id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
