/*
 * Holds typed references to every view of the fifteen-day detail layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads build
 * R.layout.fragment_fifteen_days_detail and hand the new root to bind. bind finds each required
 * view by id in a fixed order and stops at the first one that is absent; if all are found, it
 * passes them to the private constructor. The resulting object only stores these references and
 * keeps no other state, and getRoot returns the FrameLayout that bind received. A layout that
 * lacks any listed id fails at bind time with a NullPointerException naming that id, rather than
 * later when the view is first used.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import unnamed.StringDecoder;

/**
 * Implements ViewBinding, whose only required member is getRoot; every other view is exposed as a
 * public final field that callers read directly. Instances come only from bind, because the
 * constructor is private. Each instance is tied to the one view tree it was bound to, so binding
 * the same tree twice gives two objects that share the same views.
 */
public final class FragmentFifteenDaysDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed FrameLayout because bind casts its argument to that type;
   * it stays private and is reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First view that bind looks up. Like every field below it, it is non-null once the constructor
   * runs, because bind never reaches the constructor while a view is missing.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * The fields from here down to tvSunsetTime form the top block of plain TextViews plus one
   * ImageView. Their declaration order matches both the constructor parameters and the lookup
   * order in bind, which keeps the three lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvMinTemperature;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainfallProbability;

  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * This LinearLayout is looked up under its own id, separately from tv24hourTips and
   * weatherCharView. Removing it from the layout therefore fails binding even if those two views
   * remain.
   */
  @NonNull
  public final LinearLayout cl24hourWeather;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * Typed as Weather24HourChartView, so the layout must declare that class or a subclass under
   * R.id.weather_char_view. Any other view class there makes the assignment from findChildViewById
   * throw ClassCastException, not the missing-id NullPointerException.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * Kept only as a reference. The binding adds nothing to this FrameLayout, so whatever it holds
   * is up to the code that uses the binding.
   */
  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * clAqi through flAqiBottomAdContainer form the AQI block. Each of the six is checked on its own
   * in bind, so all six ids must be present even if only some are ever touched.
   */
  @NonNull
  public final LinearLayout clAqi;

  /**
   * Custom AqiCircleBarView. It carries the same exact-type requirement as weatherCharView: a
   * different class under R.id.cbv_aqi throws ClassCastException inside bind.
   */
  @NonNull
  public final AqiCircleBarView cbvAqi;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView ivAqiMore;

  @NonNull
  public final FrameLayout flAqiBottomAdContainer;

  /**
   * clLifeIndices and the four TextViews after it are bound one by one, in this order, before
   * either of the two index groups below.
   */
  @NonNull
  public final LinearLayout clLifeIndices;

  @NonNull
  public final TextView tvLifeIndicesTips;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesContent;

  /**
   * From here to tvLifeIndicesAllergy, each index comes as a LinearLayout row plus a TextView,
   * bound under separate ids. Both the row and its text must exist in the layout; a row without
   * its text, or the reverse, stops bind.
   */
  @NonNull
  public final LinearLayout clTodayLifeIndices;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  /**
   * The no-today group has only TextViews and no per-index rows. Bind requires this whole group
   * and the today group above at the same time; it never picks one of them.
   */
  @NonNull
  public final LinearLayout clNoTodayLifeIndices;

  @NonNull
  public final TextView tvNoTodayLifeIndicesDressing;

  @NonNull
  public final TextView tvNoTodayLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvNoTodayLifeIndicesColdIndex;

  @NonNull
  public final TextView tvNoTodayLifeIndicesCarWash;

  /**
   * Stores each reference unchanged and does no checking of its own, so non-null holds only
   * because bind rejects missing views first. Parameter order must match the argument list in bind
   * exactly. Many neighbouring parameters share the TextView type, so a swapped pair would still
   * compile and silently wire the wrong view to a field.
   */
  private FragmentFifteenDaysDetailBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tvUpdateTime,
      @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvWeatherRange,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvMinTemperature,
      @NonNull TextView tvMaxTemperature,
      @NonNull TextView tvWind,
      @NonNull TextView tvWindLevel,
      @NonNull TextView tvHumidity,
      @NonNull TextView tvPressure,
      @NonNull TextView tvRainfallProbability,
      @NonNull TextView tvUltravioletRays,
      @NonNull TextView tvVisibility,
      @NonNull TextView tvSunriseTime,
      @NonNull TextView tvSunsetTime,
      @NonNull LinearLayout cl24hourWeather,
      @NonNull TextView tv24hourTips,
      @NonNull Weather24HourChartView weatherCharView,
      @NonNull FrameLayout flBottomAdContainer,
      @NonNull LinearLayout clAqi,
      @NonNull AqiCircleBarView cbvAqi,
      @NonNull TextView tvAqi,
      @NonNull TextView tvAqiDesc,
      @NonNull TextView tvTips,
      @NonNull ImageView ivAqiMore,
      @NonNull FrameLayout flAqiBottomAdContainer,
      @NonNull LinearLayout clLifeIndices,
      @NonNull TextView tvLifeIndicesTips,
      @NonNull TextView tvLifeIndicesTitle,
      @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesContent,
      @NonNull LinearLayout clTodayLifeIndices,
      @NonNull LinearLayout llLifeIndicesMakeup,
      @NonNull TextView tvLifeIndicesMakeup,
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUltravioletRays,
      @NonNull LinearLayout llLifeIndicesColdIndex,
      @NonNull TextView tvLifeIndicesColdIndex,
      @NonNull LinearLayout llLifeIndicesCarWash,
      @NonNull TextView tvLifeIndicesCarWash,
      @NonNull LinearLayout llLifeIndicesSports,
      @NonNull TextView tvLifeIndicesSports,
      @NonNull LinearLayout llLifeIndicesFishing,
      @NonNull TextView tvLifeIndicesFishing,
      @NonNull LinearLayout llLifeIndicesUmbrella,
      @NonNull TextView tvLifeIndicesUmbrella,
      @NonNull LinearLayout llLifeIndicesAllergy,
      @NonNull TextView tvLifeIndicesAllergy,
      @NonNull LinearLayout clNoTodayLifeIndices,
      @NonNull TextView tvNoTodayLifeIndicesDressing,
      @NonNull TextView tvNoTodayLifeIndicesUltravioletRays,
      @NonNull TextView tvNoTodayLifeIndicesColdIndex,
      @NonNull TextView tvNoTodayLifeIndicesCarWash) {
    this.rootView = rootView;
    this.nsvRoot = nsvRoot;
    this.tvUpdateTime = tvUpdateTime;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvMinTemperature = tvMinTemperature;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvWind = tvWind;
    this.tvWindLevel = tvWindLevel;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvRainfallProbability = tvRainfallProbability;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvVisibility = tvVisibility;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.cl24hourWeather = cl24hourWeather;
    this.tv24hourTips = tv24hourTips;
    this.weatherCharView = weatherCharView;
    this.flBottomAdContainer = flBottomAdContainer;
    this.clAqi = clAqi;
    this.cbvAqi = cbvAqi;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvTips = tvTips;
    this.ivAqiMore = ivAqiMore;
    this.flAqiBottomAdContainer = flAqiBottomAdContainer;
    this.clLifeIndices = clLifeIndices;
    this.tvLifeIndicesTips = tvLifeIndicesTips;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.clTodayLifeIndices = clTodayLifeIndices;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.clNoTodayLifeIndices = clNoTodayLifeIndices;
    this.tvNoTodayLifeIndicesDressing = tvNoTodayLifeIndicesDressing;
    this.tvNoTodayLifeIndicesUltravioletRays = tvNoTodayLifeIndicesUltravioletRays;
    this.tvNoTodayLifeIndicesColdIndex = tvNoTodayLifeIndicesColdIndex;
    this.tvNoTodayLifeIndicesCarWash = tvNoTodayLifeIndicesCarWash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; nothing in this class detaches or replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The layout's root receives no LayoutParams from a
    // container, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that LayoutInflater returns the layout's own
    // root rather than parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_fifteen_days_detail, parent, false);
    // Attaching happens only after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If bind then throws, the new view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it; only full
    // success reaches the return inside it. id is written before each lookup, so on a break it
    // still holds the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches rootView's children and their descendants but
      // never rootView itself, so none of these ids may sit on the root FrameLayout.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // If the layout repeats an id, the view stored is the first match found while walking the
      // root's children in child order.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_range;
      TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_min_temperature;
      TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperature == null) {
        break missingId;
      }

      id = R.id.tv_max_temperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      // Example: if the layout drops tv_wind, the seven lookups before it succeed, this one
      // returns null, and id stays R.id.tv_wind. Control then jumps past the return to the error
      // path without trying tv_wind_level or anything later.
      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rainfall_probability;
      TextView tvRainfallProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainfallProbability == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_rays;
      TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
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

      id = R.id.cl_24hour_weather;
      LinearLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.weather_char_view;
      // The generic result is cast to Weather24HourChartView at this assignment, which is where a
      // wrong view class under this id would throw.
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_aqi;
      LinearLayout clAqi = ViewBindings.findChildViewById(rootView, id);
      if (clAqi == null) {
        break missingId;
      }

      id = R.id.cbv_aqi;
      AqiCircleBarView cbvAqi = ViewBindings.findChildViewById(rootView, id);
      if (cbvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.fl_aqi_bottom_ad_container;
      FrameLayout flAqiBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAqiBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      LinearLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_tips;
      TextView tvLifeIndicesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTips == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      // The today container is required even when the no-today container will be the one in use.
      // Both are bound unconditionally, so the layout must carry both groups.
      id = R.id.cl_today_life_indices;
      LinearLayout clTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.cl_no_today_life_indices;
      LinearLayout clNoTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clNoTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_dressing;
      TextView tvNoTodayLifeIndicesDressing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesDressing == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_ultraviolet_rays;
      TextView tvNoTodayLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_cold_index;
      TextView tvNoTodayLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_car_wash;
      TextView tvNoTodayLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesCarWash == null) {
        break missingId;
      }

      // Reached only when all 54 lookups succeed. The cast requires the root itself to be a
      // FrameLayout; a root of another type throws ClassCastException here, after every child was
      // found.
      return new FragmentFifteenDaysDetailBinding((FrameLayout) rootView, nsvRoot, tvUpdateTime, ivWeatherIcon, tvWeatherRange, tvWeatherDesc, tvMinTemperature, tvMaxTemperature, tvWind, tvWindLevel, tvHumidity, tvPressure, tvRainfallProbability, tvUltravioletRays, tvVisibility, tvSunriseTime, tvSunsetTime, cl24hourWeather, tv24hourTips, weatherCharView, flBottomAdContainer, clAqi, cbvAqi, tvAqi, tvAqiDesc, tvTips, ivAqiMore, flAqiBottomAdContainer, clLifeIndices, tvLifeIndicesTips, tvLifeIndicesTitle, tvLifeIndicesDesc, tvLifeIndicesContent, clTodayLifeIndices, llLifeIndicesMakeup, tvLifeIndicesMakeup, llLifeIndicesUltravioletRays, tvLifeIndicesUltravioletRays, llLifeIndicesColdIndex, tvLifeIndicesColdIndex, llLifeIndicesCarWash, tvLifeIndicesCarWash, llLifeIndicesSports, tvLifeIndicesSports, llLifeIndicesFishing, tvLifeIndicesFishing, llLifeIndicesUmbrella, tvLifeIndicesUmbrella, llLifeIndicesAllergy, tvLifeIndicesAllergy, clNoTodayLifeIndices, tvNoTodayLifeIndicesDressing, tvNoTodayLifeIndicesUltravioletRays, tvNoTodayLifeIndicesColdIndex, tvNoTodayLifeIndicesCarWash);
    }
    // Turns the failing id into its full resource name in the package:type/entry form that
    // Resources uses, so a missing R.id.tv_wind gives a name ending in id/tv_wind.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode's result followed by that name. Every missing view
    // raises the same exception type, so only the message tells callers which view failed.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
