/*
 * Gathers the 28 child views of the fragment_air_quality layout into final typed fields beneath a
 * LinearLayout root. These include project widgets such as AqiCircleBarView and
 * NetworkErrorLayout, a NestedScrollView, two RecyclerViews and two FrameLayouts. inflate produces
 * the tree and calls bind, which walks the ids in a fixed sequence and hands every result to the
 * private constructor in the same order. Because any lookup can end the sequence, a binding exists
 * only when the whole layout is present; one absent id throws and leaves nothing half built.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import unnamed.StringDecoder;

public final class FragmentAirQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Typed as the project's NetworkErrorLayout, so the view with this id must be that class or a
   * subclass; a different widget fails at the assignment in bind.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * flAdContainer and flRankBottomAdContainer are both FrameLayouts with distinct ids, and each
   * field refers only to the view its own id resolved to.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final AqiCircleBarView aqiProgressView;

  @NonNull
  public final TextView tvAqiNumber;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvAqiUpdateTime;

  @NonNull
  public final TextView tvAirQualityTips;

  @NonNull
  public final TextView tvAirQualityRank;

  /**
   * The pollutant values come in TextView and View pairs, tvPm25 with linePm25 and so on through
   * tvO3 with lineO3, and bind looks up each pair back to back.
   */
  @NonNull
  public final TextView tvPm25;

  /**
   * The line fields are typed as plain View, so any widget carrying a line_ id is accepted; only
   * its presence is checked.
   */
  @NonNull
  public final View linePm25;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final View linePm10;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final View lineSo2;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final View lineNo2;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final View lineCo;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final View lineO3;

  @NonNull
  public final RecyclerView rv48hourList;

  @NonNull
  public final ConstraintLayout clFifteenDaysAirQuality;

  /**
   * rv15daysList is looked up from the root like every other field, not from inside
   * clFifteenDaysAirQuality, so it is found wherever it sits below the root.
   */
  @NonNull
  public final RecyclerView rv15daysList;

  @NonNull
  public final FrameLayout flRankBottomAdContainer;

  /**
   * Parameter order matches the lookup order in bind, which passes the 28 children positionally.
   * Two same-typed arguments, such as two TextViews, can trade places and still compile, so the
   * order must be kept in step with bind.
   */
  private FragmentAirQualityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackToHome, @NonNull TextView tvLocation, @NonNull ImageView ivLocation, @NonNull NetworkErrorLayout nelNetworkError, @NonNull NestedScrollView nsvRoot, @NonNull FrameLayout flAdContainer, @NonNull AqiCircleBarView aqiProgressView, @NonNull TextView tvAqiNumber, @NonNull TextView tvAqiDesc, @NonNull TextView tvAqiUpdateTime, @NonNull TextView tvAirQualityTips, @NonNull TextView tvAirQualityRank, @NonNull TextView tvPm25, @NonNull View linePm25, @NonNull TextView tvPm10, @NonNull View linePm10, @NonNull TextView tvSo2, @NonNull View lineSo2, @NonNull TextView tvNo2, @NonNull View lineNo2, @NonNull TextView tvCo, @NonNull View lineCo, @NonNull TextView tvO3, @NonNull View lineO3, @NonNull RecyclerView rv48hourList, @NonNull ConstraintLayout clFifteenDaysAirQuality, @NonNull RecyclerView rv15daysList, @NonNull FrameLayout flRankBottomAdContainer) {
    this.rootView = rootView;
    this.ivBackToHome = ivBackToHome;
    this.tvLocation = tvLocation;
    this.ivLocation = ivLocation;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.flAdContainer = flAdContainer;
    this.aqiProgressView = aqiProgressView;
    this.tvAqiNumber = tvAqiNumber;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiUpdateTime = tvAqiUpdateTime;
    this.tvAirQualityTips = tvAirQualityTips;
    this.tvAirQualityRank = tvAirQualityRank;
    this.tvPm25 = tvPm25;
    this.linePm25 = linePm25;
    this.tvPm10 = tvPm10;
    this.linePm10 = linePm10;
    this.tvSo2 = tvSo2;
    this.lineSo2 = lineSo2;
    this.tvNo2 = tvNo2;
    this.lineNo2 = lineNo2;
    this.tvCo = tvCo;
    this.lineCo = lineCo;
    this.tvO3 = tvO3;
    this.lineO3 = lineO3;
    this.rv48hourList = rv48hourList;
    this.clFifteenDaysAirQuality = clFifteenDaysAirQuality;
    this.rv15daysList = rv15daysList;
    this.flRankBottomAdContainer = flRankBottomAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated LinearLayout as the value
    // passed to bind. Passing true to inflate would return the parent instead, and bind would
    // treat the parent as its root.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds exactly the id that came back null.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below
    // instead of repeating the throw 28 times.
    missingId: {
      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.aqi_progress_view;
      AqiCircleBarView aqiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgressView == null) {
        break missingId;
      }

      id = R.id.tv_aqi_number;
      TextView tvAqiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiNumber == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_aqi_update_time;
      TextView tvAqiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tips;
      TextView tvAirQualityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_rank;
      TextView tvAirQualityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityRank == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.line_pm25;
      View linePm25 = ViewBindings.findChildViewById(rootView, id);
      if (linePm25 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.line_pm10;
      View linePm10 = ViewBindings.findChildViewById(rootView, id);
      if (linePm10 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.line_so2;
      View lineSo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSo2 == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.line_no2;
      View lineNo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo2 == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.line_co;
      View lineCo = ViewBindings.findChildViewById(rootView, id);
      if (lineCo == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.line_o3;
      View lineO3 = ViewBindings.findChildViewById(rootView, id);
      if (lineO3 == null) {
        break missingId;
      }

      // The ids rv48hour_list and rv15days_list have no underscore before the digits, which is why
      // the field names are rv48hourList and rv15daysList.
      id = R.id.rv48hour_list;
      RecyclerView rv48hourList = ViewBindings.findChildViewById(rootView, id);
      if (rv48hourList == null) {
        break missingId;
      }

      id = R.id.cl_fifteen_days_air_quality;
      ConstraintLayout clFifteenDaysAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clFifteenDaysAirQuality == null) {
        break missingId;
      }

      id = R.id.rv15days_list;
      RecyclerView rv15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rv15daysList == null) {
        break missingId;
      }

      id = R.id.fl_rank_bottom_ad_container;
      // Last lookup; only when it succeeds are all 28 fields known to be non-null.
      FrameLayout flRankBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRankBottomAdContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root element is any other type throws
      // ClassCastException here.
      return new FragmentAirQualityBinding((LinearLayout) rootView, ivBackToHome, tvLocation, ivLocation, nelNetworkError, nsvRoot, flAdContainer, aqiProgressView, tvAqiNumber, tvAqiDesc, tvAqiUpdateTime, tvAirQualityTips, tvAirQualityRank, tvPm25, linePm25, tvPm10, linePm10, tvSo2, lineSo2, tvNo2, lineNo2, tvCo, lineCo, tvO3, lineO3, rv48hourList, clFifteenDaysAirQuality, rv15daysList, flRankBottomAdContainer);
    }
    // Example: if tv_so2 is the first absent id, id holds R.id.tv_so2 and the message ends with
    // its resource name. The eleven lookups from line_so2 through fl_rank_bottom_ad_container
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
