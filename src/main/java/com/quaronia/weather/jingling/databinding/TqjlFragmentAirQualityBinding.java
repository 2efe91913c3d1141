/*
 * Gives typed access to the 28 views of the tqjl_fragment_air_quality layout under a LinearLayout
 * root. inflate builds the tree and always hands it to bind, which looks each view up by id in a
 * fixed order and, only when all are found, passes them by position to the private constructor. A
 * missing view stops the lookups at once and throws a NullPointerException whose message ends with
 * that view's resource name. A found view of the wrong class fails with ClassCastException when it
 * is assigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.quaronia.weather.ui.widget.AqiProgressView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import unnamed.StringDecoder;

public final class TqjlFragmentAirQualityBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * A custom widget class; bind accepts only a view of this class or a subclass under
   * network_error_layout.
   */
  @NonNull
  public final NetworkErrorLayout networkErrorLayout;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final FrameLayout flTopAd;

  /**
   * AqiProgressView here, whereas the forty-days binding holds an AqiCircleBarView under the same
   * aqi_progress id, so a widget placed in one layout cannot stand in for the other.
   */
  @NonNull
  public final AqiProgressView aqiProgress;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvAqiSuggest;

  @NonNull
  public final TextView tvAirQualityRank;

  @NonNull
  public final TextView tvPm25;

  /**
   * Declared as plain View, so any widget carrying view_pm25_level satisfies bind; the same holds
   * for the other level views below.
   */
  @NonNull
  public final View viewPm25Level;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final View viewPm10Level;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final View viewSo2Level;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final View viewNo2Level;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final View viewCoLevel;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final View viewO3Level;

  /**
   * Bind fails if cl_aqi_forecast sits on any class other than ConstraintLayout or a subclass of
   * it, even though the hourly and daily lists below are found independently.
   */
  @NonNull
  public final ConstraintLayout clAqiForecast;

  @NonNull
  public final RecyclerView rvHourlyAqi;

  @NonNull
  public final RecyclerView rvDailyAqi;

  @NonNull
  public final FrameLayout flBottomAd;

  /**
   * All 28 parameters are positional, and many share the type TextView or View, so a reordered
   * argument in bind would compile but wire the wrong view; bind is the only caller and passes
   * them in field order.
   */
  private TqjlFragmentAirQualityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackToHome, @NonNull TextView tvLocation, @NonNull ImageView ivLocation, @NonNull NetworkErrorLayout networkErrorLayout, @NonNull NestedScrollView scrollContent, @NonNull FrameLayout flTopAd, @NonNull AqiProgressView aqiProgress, @NonNull TextView tvAqiValue, @NonNull TextView tvAqiDesc, @NonNull TextView tvUpdateTime, @NonNull TextView tvAqiSuggest, @NonNull TextView tvAirQualityRank, @NonNull TextView tvPm25, @NonNull View viewPm25Level, @NonNull TextView tvPm10, @NonNull View viewPm10Level, @NonNull TextView tvSo2, @NonNull View viewSo2Level, @NonNull TextView tvNo2, @NonNull View viewNo2Level, @NonNull TextView tvCo, @NonNull View viewCoLevel, @NonNull TextView tvO3, @NonNull View viewO3Level, @NonNull ConstraintLayout clAqiForecast, @NonNull RecyclerView rvHourlyAqi, @NonNull RecyclerView rvDailyAqi, @NonNull FrameLayout flBottomAd) {
    this.rootView = rootView;
    this.ivBackToHome = ivBackToHome;
    this.tvLocation = tvLocation;
    this.ivLocation = ivLocation;
    this.networkErrorLayout = networkErrorLayout;
    this.scrollContent = scrollContent;
    this.flTopAd = flTopAd;
    this.aqiProgress = aqiProgress;
    this.tvAqiValue = tvAqiValue;
    this.tvAqiDesc = tvAqiDesc;
    this.tvUpdateTime = tvUpdateTime;
    this.tvAqiSuggest = tvAqiSuggest;
    this.tvAirQualityRank = tvAirQualityRank;
    this.tvPm25 = tvPm25;
    this.viewPm25Level = viewPm25Level;
    this.tvPm10 = tvPm10;
    this.viewPm10Level = viewPm10Level;
    this.tvSo2 = tvSo2;
    this.viewSo2Level = viewSo2Level;
    this.tvNo2 = tvNo2;
    this.viewNo2Level = viewNo2Level;
    this.tvCo = tvCo;
    this.viewCoLevel = viewCoLevel;
    this.tvO3 = tvO3;
    this.viewO3Level = viewO3Level;
    this.clAqiForecast = clAqiForecast;
    this.rvHourlyAqi = rvHourlyAqi;
    this.rvDailyAqi = rvDailyAqi;
    this.flBottomAd = flBottomAd;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the cast in bind guarantees this type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, giving a root without parent-derived
   * layout params.
   */
  @NonNull
  public static TqjlFragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlFragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the view is added by addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.tqjl_fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlFragmentAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the error path, with
    // id left at the failing lookup.
    missingId: {
      // Order matters for which missing view is reported: if both tv_location and tv_o3 were
      // absent, the message would name tv_location because it is tried first.
      id = R.id.iv_back_to_home;
      // ViewBindings.findChildViewById searches the root's children, so the root's own id never
      // matches here; it returns null when rootView is not a ViewGroup, so this first lookup fails
      // in that case.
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

      id = R.id.network_error_layout;
      NetworkErrorLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      // Each child search is recursive through findViewById, so views nested inside the scroll
      // container are found the same way as direct children.
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = ViewBindings.findChildViewById(rootView, id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.aqi_progress;
      // The generic result is cast on assignment, so a view of another class under aqi_progress
      // throws ClassCastException instead of reaching the null check.
      AqiProgressView aqiProgress = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgress == null) {
        break missingId;
      }

      id = R.id.tv_aqi_value;
      TextView tvAqiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValue == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_aqi_suggest;
      TextView tvAqiSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiSuggest == null) {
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

      id = R.id.view_pm25_level;
      View viewPm25Level = ViewBindings.findChildViewById(rootView, id);
      if (viewPm25Level == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.view_pm10_level;
      View viewPm10Level = ViewBindings.findChildViewById(rootView, id);
      if (viewPm10Level == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.view_so2_level;
      View viewSo2Level = ViewBindings.findChildViewById(rootView, id);
      if (viewSo2Level == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.view_no2_level;
      View viewNo2Level = ViewBindings.findChildViewById(rootView, id);
      if (viewNo2Level == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.view_co_level;
      View viewCoLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewCoLevel == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.view_o3_level;
      View viewO3Level = ViewBindings.findChildViewById(rootView, id);
      if (viewO3Level == null) {
        break missingId;
      }

      id = R.id.cl_aqi_forecast;
      ConstraintLayout clAqiForecast = ViewBindings.findChildViewById(rootView, id);
      if (clAqiForecast == null) {
        break missingId;
      }

      id = R.id.rv_hourly_aqi;
      RecyclerView rvHourlyAqi = ViewBindings.findChildViewById(rootView, id);
      if (rvHourlyAqi == null) {
        break missingId;
      }

      id = R.id.rv_daily_aqi;
      RecyclerView rvDailyAqi = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyAqi == null) {
        break missingId;
      }

      // This is the last lookup, so a missing fl_bottom_ad is reported only after every earlier
      // view has been found.
      id = R.id.fl_bottom_ad;
      FrameLayout flBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAd == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the inflated root is another ViewGroup.
      return new TqjlFragmentAirQualityBinding((LinearLayout) rootView, ivBackToHome, tvLocation, ivLocation, networkErrorLayout, scrollContent, flTopAd, aqiProgress, tvAqiValue, tvAqiDesc, tvUpdateTime, tvAqiSuggest, tvAirQualityRank, tvPm25, viewPm25Level, tvPm10, viewPm10Level, tvSo2, viewSo2Level, tvNo2, viewNo2Level, tvCo, viewCoLevel, tvO3, viewO3Level, clAqiForecast, rvHourlyAqi, rvDailyAqi, flBottomAd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
