/*
 * Gives typed access to the 75 views of the tqjl_fragment_forty_days layout under a LinearLayout
 * root, among them a ViewPager2, three RecyclerViews, a NestedScrollView and two custom widget
 * classes. inflate builds the tree and always delegates to bind, which resolves each id in
 * declaration order and calls the private constructor only when every lookup succeeds. The first
 * missing id ends the walk with a NullPointerException naming that resource. Adding a view
 * therefore means adding a field, a constructor parameter and a lookup, all in matching order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.jingling.R;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import unnamed.StringDecoder;

public final class TqjlFragmentFortyDaysBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout, which bind guarantees through its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so a binding never points at
   * views from a different tree.
   */
  @NonNull
  public final ImageView btnBackHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLocationAuto;

  /**
   * Same NetworkErrorLayout class as in the air-quality binding; the class check happens when bind
   * assigns the lookup result.
   */
  @NonNull
  public final NetworkErrorLayout networkErrorLayout;

  /**
   * The NestedScrollView is held by reference only; nothing in this binding scrolls or measures
   * it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView btnPrevMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ImageView btnNextMonth;

  @NonNull
  public final ImageView ivWeatherIconGuide;

  /**
   * Found by the same child search as plain views; bind does not touch the pager's adapter or
   * pages.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * Bound next to vpCalendar, but the binding does not link the two in any way.
   */
  @NonNull
  public final RecyclerView rvCalendarIndicator;

  /**
   * Typed View, so any widget under v_today_tag passes bind; only the presence of the id is
   * enforced.
   */
  @NonNull
  public final View vTodayTag;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final TextView tvAqiBadge;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * aqiView1 to aqiView10 are plain Views interleaved with the text and AQI views; their numbers
   * follow declaration order, and each is matched by id alone.
   */
  @NonNull
  public final View aqiView1;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final View aqiView2;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final View aqiView3;

  /**
   * tvRainProbability, tvUltraviolet and tvVisibility are plain TextViews; the binding stores
   * references only and sets no text.
   */
  @NonNull
  public final TextView tvRainProbability;

  @NonNull
  public final View aqiView4;

  @NonNull
  public final TextView tvUltraviolet;

  @NonNull
  public final View aqiView5;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final View aqiView6;

  /**
   * Declared as AqiCircleBarView, while the air-quality binding expects AqiProgressView under the
   * same aqi_progress id; a layout holding the other widget fails here with ClassCastException.
   */
  @NonNull
  public final AqiCircleBarView aqiProgress;

  @NonNull
  public final View aqiView7;

  @NonNull
  public final TextView tvAqiValue;

  @NonNull
  public final View aqiView8;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final View aqiView9;

  @NonNull
  public final TextView tvAqiSuggest;

  @NonNull
  public final View aqiView10;

  @NonNull
  public final TextView tvAqiMore;

  /**
   * A FrameLayout container; any children added to it later are not tracked by this binding.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final RecyclerView rv24Hour;

  @NonNull
  public final ConstraintLayout clTrackedSection;

  @NonNull
  public final TextView tvTemperatureTrendDetail;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvAvgTemperature;

  @NonNull
  public final TextView tvMinTemperature;

  /**
   * The six temperature date labels are separate fields rather than a list, each with its own id;
   * bind checks them from 1 to 6, so a gap is reported at the lowest missing number.
   */
  @NonNull
  public final TextView tvTemperatureDate1;

  @NonNull
  public final TextView tvTemperatureDate2;

  @NonNull
  public final TextView tvTemperatureDate3;

  @NonNull
  public final TextView tvTemperatureDate4;

  @NonNull
  public final TextView tvTemperatureDate5;

  @NonNull
  public final TextView tvTemperatureDate6;

  @NonNull
  public final TextView tvRainTrendDetail;

  @NonNull
  public final TextView tvSelectedDay;

  @NonNull
  public final RecyclerView rvRainTrend;

  /**
   * The rain date labels mirror the temperature ones: six fixed fields checked from 1 to 6.
   */
  @NonNull
  public final TextView tvRainDate1;

  @NonNull
  public final TextView tvRainDate2;

  @NonNull
  public final TextView tvRainDate3;

  @NonNull
  public final TextView tvRainDate4;

  @NonNull
  public final TextView tvRainDate5;

  @NonNull
  public final TextView tvRainDate6;

  /**
   * Life-index entries come in pairs of a LinearLayout and a TextView sharing a number; the
   * numbers are not contiguous, so each pair is bound through its own explicit ids.
   */
  @NonNull
  public final LinearLayout llLifeIndex7;

  @NonNull
  public final TextView tvLifeIndex7;

  @NonNull
  public final LinearLayout llLifeIndex12;

  @NonNull
  public final TextView tvLifeIndex12;

  @NonNull
  public final LinearLayout llLifeIndex17;

  @NonNull
  public final TextView tvLifeIndex17;

  @NonNull
  public final LinearLayout llLifeIndex21;

  @NonNull
  public final TextView tvLifeIndex21;

  @NonNull
  public final LinearLayout llLifeIndex26;

  @NonNull
  public final TextView tvLifeIndex26;

  /**
   * Removing either ll_life_index28 or tv_life_index28 from the layout makes bind throw for the
   * whole screen, as with any other field here.
   */
  @NonNull
  public final LinearLayout llLifeIndex28;

  @NonNull
  public final TextView tvLifeIndex28;

  @NonNull
  public final LinearLayout llLifeIndex30;

  @NonNull
  public final TextView tvLifeIndex30;

  @NonNull
  public final LinearLayout llLifeIndex32;

  @NonNull
  public final TextView tvLifeIndex32;

  /**
   * Private and positional: 76 parameters with long runs of TextView and View, so a swapped
   * argument would compile yet bind the wrong view; bind is the only caller and must pass
   * arguments in field order.
   */
  private TqjlFragmentFortyDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackHome, @NonNull TextView tvLocation, @NonNull ImageView ivLocationAuto, @NonNull NetworkErrorLayout networkErrorLayout, @NonNull NestedScrollView scrollView, @NonNull ImageView btnPrevMonth, @NonNull TextView tvMonth, @NonNull ImageView btnNextMonth, @NonNull ImageView ivWeatherIconGuide, @NonNull ViewPager2 vpCalendar, @NonNull RecyclerView rvCalendarIndicator, @NonNull View vTodayTag, @NonNull ImageView ivWeatherIcon, @NonNull TextView tvWeatherDesc, @NonNull TextView tvTemperatureRange, @NonNull TextView tvAqiBadge, @NonNull TextView tvWindLevel, @NonNull View aqiView1, @NonNull TextView tvHumidity, @NonNull View aqiView2, @NonNull TextView tvPressure, @NonNull View aqiView3, @NonNull TextView tvRainProbability, @NonNull View aqiView4, @NonNull TextView tvUltraviolet, @NonNull View aqiView5, @NonNull TextView tvVisibility, @NonNull View aqiView6, @NonNull AqiCircleBarView aqiProgress, @NonNull View aqiView7, @NonNull TextView tvAqiValue, @NonNull View aqiView8, @NonNull TextView tvAqiDesc, @NonNull View aqiView9, @NonNull TextView tvAqiSuggest, @NonNull View aqiView10, @NonNull TextView tvAqiMore, @NonNull FrameLayout flAdContainer, @NonNull RecyclerView rv24Hour, @NonNull ConstraintLayout clTrackedSection, @NonNull TextView tvTemperatureTrendDetail, @NonNull TextView tvMaxTemperature, @NonNull TextView tvAvgTemperature, @NonNull TextView tvMinTemperature, @NonNull TextView tvTemperatureDate1, @NonNull TextView tvTemperatureDate2, @NonNull TextView tvTemperatureDate3, @NonNull TextView tvTemperatureDate4, @NonNull TextView tvTemperatureDate5, @NonNull TextView tvTemperatureDate6, @NonNull TextView tvRainTrendDetail, @NonNull TextView tvSelectedDay, @NonNull RecyclerView rvRainTrend, @NonNull TextView tvRainDate1, @NonNull TextView tvRainDate2, @NonNull TextView tvRainDate3, @NonNull TextView tvRainDate4, @NonNull TextView tvRainDate5, @NonNull TextView tvRainDate6, @NonNull LinearLayout llLifeIndex7, @NonNull TextView tvLifeIndex7, @NonNull LinearLayout llLifeIndex12, @NonNull TextView tvLifeIndex12, @NonNull LinearLayout llLifeIndex17, @NonNull TextView tvLifeIndex17, @NonNull LinearLayout llLifeIndex21, @NonNull TextView tvLifeIndex21, @NonNull LinearLayout llLifeIndex26, @NonNull TextView tvLifeIndex26, @NonNull LinearLayout llLifeIndex28, @NonNull TextView tvLifeIndex28, @NonNull LinearLayout llLifeIndex30, @NonNull TextView tvLifeIndex30, @NonNull LinearLayout llLifeIndex32, @NonNull TextView tvLifeIndex32) {
    // Stores each reference as given; no view is created or checked here, since bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.tvLocation = tvLocation;
    this.ivLocationAuto = ivLocationAuto;
    this.networkErrorLayout = networkErrorLayout;
    this.scrollView = scrollView;
    this.btnPrevMonth = btnPrevMonth;
    this.tvMonth = tvMonth;
    this.btnNextMonth = btnNextMonth;
    this.ivWeatherIconGuide = ivWeatherIconGuide;
    this.vpCalendar = vpCalendar;
    this.rvCalendarIndicator = rvCalendarIndicator;
    this.vTodayTag = vTodayTag;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvAqiBadge = tvAqiBadge;
    this.tvWindLevel = tvWindLevel;
    this.aqiView1 = aqiView1;
    this.tvHumidity = tvHumidity;
    this.aqiView2 = aqiView2;
    this.tvPressure = tvPressure;
    this.aqiView3 = aqiView3;
    this.tvRainProbability = tvRainProbability;
    this.aqiView4 = aqiView4;
    this.tvUltraviolet = tvUltraviolet;
    this.aqiView5 = aqiView5;
    this.tvVisibility = tvVisibility;
    this.aqiView6 = aqiView6;
    this.aqiProgress = aqiProgress;
    this.aqiView7 = aqiView7;
    this.tvAqiValue = tvAqiValue;
    this.aqiView8 = aqiView8;
    this.tvAqiDesc = tvAqiDesc;
    this.aqiView9 = aqiView9;
    this.tvAqiSuggest = tvAqiSuggest;
    this.aqiView10 = aqiView10;
    this.tvAqiMore = tvAqiMore;
    this.flAdContainer = flAdContainer;
    this.rv24Hour = rv24Hour;
    this.clTrackedSection = clTrackedSection;
    this.tvTemperatureTrendDetail = tvTemperatureTrendDetail;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvAvgTemperature = tvAvgTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvTemperatureDate1 = tvTemperatureDate1;
    this.tvTemperatureDate2 = tvTemperatureDate2;
    this.tvTemperatureDate3 = tvTemperatureDate3;
    this.tvTemperatureDate4 = tvTemperatureDate4;
    this.tvTemperatureDate5 = tvTemperatureDate5;
    this.tvTemperatureDate6 = tvTemperatureDate6;
    this.tvRainTrendDetail = tvRainTrendDetail;
    this.tvSelectedDay = tvSelectedDay;
    this.rvRainTrend = rvRainTrend;
    this.tvRainDate1 = tvRainDate1;
    this.tvRainDate2 = tvRainDate2;
    this.tvRainDate3 = tvRainDate3;
    this.tvRainDate4 = tvRainDate4;
    this.tvRainDate5 = tvRainDate5;
    this.tvRainDate6 = tvRainDate6;
    this.llLifeIndex7 = llLifeIndex7;
    this.tvLifeIndex7 = tvLifeIndex7;
    this.llLifeIndex12 = llLifeIndex12;
    this.tvLifeIndex12 = tvLifeIndex12;
    this.llLifeIndex17 = llLifeIndex17;
    this.tvLifeIndex17 = tvLifeIndex17;
    this.llLifeIndex21 = llLifeIndex21;
    this.tvLifeIndex21 = tvLifeIndex21;
    this.llLifeIndex26 = llLifeIndex26;
    this.tvLifeIndex26 = tvLifeIndex26;
    this.llLifeIndex28 = llLifeIndex28;
    this.tvLifeIndex28 = tvLifeIndex28;
    this.llLifeIndex30 = llLifeIndex30;
    this.tvLifeIndex30 = tvLifeIndex30;
    this.llLifeIndex32 = llLifeIndex32;
    this.tvLifeIndex32 = tvLifeIndex32;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the LinearLayout held since construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static TqjlFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind runs on the root; attachment, when requested, is
    // done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.tqjl_fragment_forty_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root stays attached to parent even
    // though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TqjlFragmentFortyDaysBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is declared outside the labeled block so the error path can
    // read the last value after a break.
    int id;
    // Every failed lookup breaks to the code after this block, skipping construction.
    missingId: {
      // Lookups follow field order; e.g. if btn_prev_month and tv_life_index32 were both missing,
      // the walk stops at btn_prev_month, the sixth lookup, and the later absence stays unreported
      // until the first is resolved.
      id = R.id.btn_back_home;
      // findChildViewById calls findViewById on each direct child of rootView in turn, so nested
      // views are found but the root's own id is not; the first child containing the id wins.
      ImageView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.tv_location;
      // tv_location is also used by the air-quality layout; the R id value is shared, but each
      // bind searches only its own root, so the two never conflict.
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_auto;
      // iv_location_auto is a different id from the iv_location used by the air-quality layout, so
      // an ImageView under one id does not satisfy the other binding.
      ImageView ivLocationAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationAuto == null) {
        break missingId;
      }

      id = R.id.network_error_layout;
      NetworkErrorLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      ImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.btn_next_month;
      ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon_guide;
      ImageView ivWeatherIconGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIconGuide == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      // The generic result is cast to ViewPager2 at this assignment, so a view of another class
      // under vp_calendar throws ClassCastException before the null check.
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.rv_calendar_indicator;
      RecyclerView rvCalendarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      id = R.id.v_today_tag;
      View vTodayTag = ViewBindings.findChildViewById(rootView, id);
      if (vTodayTag == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_aqi_badge;
      TextView tvAqiBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiBadge == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.aqi_view1;
      // First of the plain aqi_viewN lookups; these alternate with text lookups, so which id is
      // reported as missing depends on this interleaving.
      View aqiView1 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView1 == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.aqi_view2;
      View aqiView2 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView2 == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.aqi_view3;
      View aqiView3 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView3 == null) {
        break missingId;
      }

      // Each text lookup here is followed by an aqiView lookup, so a failure at
      // tv_rain_probability means aqi_view3 and every earlier id were found.
      id = R.id.tv_rain_probability;
      TextView tvRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainProbability == null) {
        break missingId;
      }

      id = R.id.aqi_view4;
      View aqiView4 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView4 == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet;
      TextView tvUltraviolet = ViewBindings.findChildViewById(rootView, id);
      if (tvUltraviolet == null) {
        break missingId;
      }

      id = R.id.aqi_view5;
      View aqiView5 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView5 == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.aqi_view6;
      View aqiView6 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView6 == null) {
        break missingId;
      }

      // One of the few lookups that enforce a custom widget class, so swapping the widget in the
      // layout fails at runtime rather than at compile time.
      id = R.id.aqi_progress;
      AqiCircleBarView aqiProgress = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgress == null) {
        break missingId;
      }

      id = R.id.aqi_view7;
      View aqiView7 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView7 == null) {
        break missingId;
      }

      // tv_aqi_value is checked before tv_aqi_desc and tv_aqi_suggest, matching the order in which
      // they are passed to the constructor.
      id = R.id.tv_aqi_value;
      TextView tvAqiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValue == null) {
        break missingId;
      }

      id = R.id.aqi_view8;
      View aqiView8 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView8 == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.aqi_view9;
      View aqiView9 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView9 == null) {
        break missingId;
      }

      id = R.id.tv_aqi_suggest;
      TextView tvAqiSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiSuggest == null) {
        break missingId;
      }

      id = R.id.aqi_view10;
      View aqiView10 = ViewBindings.findChildViewById(rootView, id);
      if (aqiView10 == null) {
        break missingId;
      }

      // tv_aqi_more follows aqi_view10, the last of the plain View lookups in this run.
      id = R.id.tv_aqi_more;
      TextView tvAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiMore == null) {
        break missingId;
      }

      // fl_ad_container must be a FrameLayout or a subclass; the binding supplies only the
      // container and adds no children.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.rv24_hour;
      RecyclerView rv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24Hour == null) {
        break missingId;
      }

      // cl_tracked_section must be a ConstraintLayout; the lookups after it still search from the
      // root, not from within this section.
      id = R.id.cl_tracked_section;
      ConstraintLayout clTrackedSection = ViewBindings.findChildViewById(rootView, id);
      if (clTrackedSection == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_detail;
      TextView tvTemperatureTrendDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDetail == null) {
        break missingId;
      }

      // Max, average and min temperature labels are three TextViews in a row; swapping their
      // arguments in the constructor call would go unnoticed by the compiler.
      id = R.id.tv_max_temperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      id = R.id.tv_avg_temperature;
      TextView tvAvgTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTemperature == null) {
        break missingId;
      }

      id = R.id.tv_min_temperature;
      TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperature == null) {
        break missingId;
      }

      // e.g. with tv_temperature_date4 missing, dates 1 to 3 have been found and the message names
      // tv_temperature_date4.
      id = R.id.tv_temperature_date1;
      TextView tvTemperatureDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_date2;
      TextView tvTemperatureDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_date3;
      TextView tvTemperatureDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate3 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_date4;
      TextView tvTemperatureDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate4 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_date5;
      TextView tvTemperatureDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate5 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_date6;
      TextView tvTemperatureDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDate6 == null) {
        break missingId;
      }

      // Any failure from this point on implies that all temperature labels were found.
      id = R.id.tv_rain_trend_detail;
      TextView tvRainTrendDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDetail == null) {
        break missingId;
      }

      id = R.id.tv_selected_day;
      TextView tvSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      // rv_rain_trend is checked between tv_selected_day and the rain date labels, matching the
      // field order the constructor expects.
      id = R.id.rv_rain_trend;
      RecyclerView rvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvRainTrend == null) {
        break missingId;
      }

      id = R.id.tv_rain_date1;
      TextView tvRainDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_date2;
      TextView tvRainDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_date3;
      TextView tvRainDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate3 == null) {
        break missingId;
      }

      id = R.id.tv_rain_date4;
      TextView tvRainDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate4 == null) {
        break missingId;
      }

      id = R.id.tv_rain_date5;
      TextView tvRainDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate5 == null) {
        break missingId;
      }

      // tv_rain_date6 closes the rain labels; the eight life-index pairs follow, sixteen lookups
      // in all.
      id = R.id.tv_rain_date6;
      TextView tvRainDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDate6 == null) {
        break missingId;
      }

      // Each life-index pair is checked container first, then text, so if both views of a pair are
      // missing, the LinearLayout's id is reported.
      id = R.id.ll_life_index7;
      LinearLayout llLifeIndex7 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex7 == null) {
        break missingId;
      }

      id = R.id.tv_life_index7;
      TextView tvLifeIndex7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex7 == null) {
        break missingId;
      }

      id = R.id.ll_life_index12;
      LinearLayout llLifeIndex12 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex12 == null) {
        break missingId;
      }

      id = R.id.tv_life_index12;
      TextView tvLifeIndex12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex12 == null) {
        break missingId;
      }

      id = R.id.ll_life_index17;
      LinearLayout llLifeIndex17 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex17 == null) {
        break missingId;
      }

      id = R.id.tv_life_index17;
      TextView tvLifeIndex17 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex17 == null) {
        break missingId;
      }

      id = R.id.ll_life_index21;
      LinearLayout llLifeIndex21 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex21 == null) {
        break missingId;
      }

      id = R.id.tv_life_index21;
      TextView tvLifeIndex21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex21 == null) {
        break missingId;
      }

      id = R.id.ll_life_index26;
      LinearLayout llLifeIndex26 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex26 == null) {
        break missingId;
      }

      id = R.id.tv_life_index26;
      TextView tvLifeIndex26 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex26 == null) {
        break missingId;
      }

      id = R.id.ll_life_index28;
      LinearLayout llLifeIndex28 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex28 == null) {
        break missingId;
      }

      id = R.id.tv_life_index28;
      TextView tvLifeIndex28 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex28 == null) {
        break missingId;
      }

      id = R.id.ll_life_index30;
      LinearLayout llLifeIndex30 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex30 == null) {
        break missingId;
      }

      id = R.id.tv_life_index30;
      TextView tvLifeIndex30 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex30 == null) {
        break missingId;
      }

      id = R.id.ll_life_index32;
      LinearLayout llLifeIndex32 = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndex32 == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor below means all 75 views were found.
      id = R.id.tv_life_index32;
      TextView tvLifeIndex32 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex32 == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView throws ClassCastException if the layout's root is
      // another class; the arguments follow the constructor's parameter order exactly.
      return new TqjlFragmentFortyDaysBinding((LinearLayout) rootView, btnBackHome, tvLocation, ivLocationAuto, networkErrorLayout, scrollView, btnPrevMonth, tvMonth, btnNextMonth, ivWeatherIconGuide, vpCalendar, rvCalendarIndicator, vTodayTag, ivWeatherIcon, tvWeatherDesc, tvTemperatureRange, tvAqiBadge, tvWindLevel, aqiView1, tvHumidity, aqiView2, tvPressure, aqiView3, tvRainProbability, aqiView4, tvUltraviolet, aqiView5, tvVisibility, aqiView6, aqiProgress, aqiView7, tvAqiValue, aqiView8, tvAqiDesc, aqiView9, tvAqiSuggest, aqiView10, tvAqiMore, flAdContainer, rv24Hour, clTrackedSection, tvTemperatureTrendDetail, tvMaxTemperature, tvAvgTemperature, tvMinTemperature, tvTemperatureDate1, tvTemperatureDate2, tvTemperatureDate3, tvTemperatureDate4, tvTemperatureDate5, tvTemperatureDate6, tvRainTrendDetail, tvSelectedDay, rvRainTrend, tvRainDate1, tvRainDate2, tvRainDate3, tvRainDate4, tvRainDate5, tvRainDate6, llLifeIndex7, tvLifeIndex7, llLifeIndex12, tvLifeIndex12, llLifeIndex17, tvLifeIndex17, llLifeIndex21, tvLifeIndex21, llLifeIndex26, tvLifeIndex26, llLifeIndex28, tvLifeIndex28, llLifeIndex30, tvLifeIndex30, llLifeIndex32, tvLifeIndex32);
    }
    // id holds the failed lookup's value, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined with that name; the thrown type is
    // NullPointerException even though the cause is a missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
