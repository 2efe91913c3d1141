/*
 * Binds activity_voice_broadcast, rooted in a LinearLayout, to twenty-five child views: four
 * ConstraintLayout cards, six ImageViews, two LinearLayout play buttons, a media3 PlayerView,
 * three RecyclerViews and nine TextViews. inflate produces the tree and calls bind. bind resolves
 * each id in the order the fields are declared and passes all views to the private constructor
 * only when every lookup succeeds. Any absent id ends bind with a NullPointerException naming it,
 * so a returned binding always holds all twenty-five views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecoder;

public final class ActivityVoiceBroadcastBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout rather than the plain View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four csl_ views must be ConstraintLayouts; bind's assignments cast each found view and
   * throw ClassCastException for any other class.
   */
  @NonNull
  public final ConstraintLayout cslCardFifteenDays;

  @NonNull
  public final ConstraintLayout cslCardTodayAndTomorrow;

  @NonNull
  public final ConstraintLayout cslRainInfo;

  @NonNull
  public final ConstraintLayout cslTemperatureInfo;

  /**
   * Found by iv_btn_back rather than the iv_back id that the sibling bindings look up, so the
   * layout must keep that exact id.
   */
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnDesktopBroadcast;

  @NonNull
  public final ImageView ivIconFifteenDaysPlay;

  @NonNull
  public final ImageView ivIconTodayAndTomorrowPlay;

  @NonNull
  public final ImageView ivTemperatureVariety;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llBtnFifteenDaysPlay;

  @NonNull
  public final LinearLayout llBtnTodayAndTomorrowPlay;

  /**
   * PlayerView comes from androidx.media3.ui. bind requires a view of that class with id
   * player_view, found among the root's descendants like every other field.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * The three lists are looked up in the order fifteen days, rain, then today and tomorrow, which
   * is also their constructor parameter order.
   */
  @NonNull
  public final RecyclerView rvFifteenDaysWeatherInfo;

  @NonNull
  public final RecyclerView rvRainInfo;

  @NonNull
  public final RecyclerView rvTodayAndTomorrowWeatherInfo;

  @NonNull
  public final TextView tvFifteenDaysLocation;

  @NonNull
  public final TextView tvFifteenDaysPlay;

  /**
   * tv_location is an id also used by the temperature trend and tourist layouts, but lookups
   * search only this root's tree.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRainInfo;

  @NonNull
  public final TextView tvTemperatureVarietyDate;

  @NonNull
  public final TextView tvTemperatureVarietyExtreme;

  @NonNull
  public final TextView tvTemperatureVarietyTimes;

  @NonNull
  public final TextView tvTodayAndTomorrowPlay;

  /**
   * Looked up last, so tv_weather_curr_day is reported missing only when every other id was found.
   */
  @NonNull
  public final TextView tvWeatherCurrDay;

  /**
   * Private and called only from bind with views already checked for null. The twenty-five
   * parameters after rootView must stay in step with the field list and the call at the end of
   * bind.
   */
  private ActivityVoiceBroadcastBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslCardFifteenDays, @NonNull ConstraintLayout cslCardTodayAndTomorrow, @NonNull ConstraintLayout cslRainInfo, @NonNull ConstraintLayout cslTemperatureInfo, @NonNull ImageView ivBtnBack, @NonNull ImageView ivBtnDesktopBroadcast, @NonNull ImageView ivIconFifteenDaysPlay, @NonNull ImageView ivIconTodayAndTomorrowPlay, @NonNull ImageView ivTemperatureVariety, @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llBtnFifteenDaysPlay, @NonNull LinearLayout llBtnTodayAndTomorrowPlay, @NonNull PlayerView playerView, @NonNull RecyclerView rvFifteenDaysWeatherInfo, @NonNull RecyclerView rvRainInfo, @NonNull RecyclerView rvTodayAndTomorrowWeatherInfo, @NonNull TextView tvFifteenDaysLocation, @NonNull TextView tvFifteenDaysPlay, @NonNull TextView tvLocation, @NonNull TextView tvRainInfo, @NonNull TextView tvTemperatureVarietyDate, @NonNull TextView tvTemperatureVarietyExtreme, @NonNull TextView tvTemperatureVarietyTimes, @NonNull TextView tvTodayAndTomorrowPlay, @NonNull TextView tvWeatherCurrDay) {
    this.rootView = rootView;
    this.cslCardFifteenDays = cslCardFifteenDays;
    this.cslCardTodayAndTomorrow = cslCardTodayAndTomorrow;
    this.cslRainInfo = cslRainInfo;
    this.cslTemperatureInfo = cslTemperatureInfo;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnDesktopBroadcast = ivBtnDesktopBroadcast;
    this.ivIconFifteenDaysPlay = ivIconFifteenDaysPlay;
    this.ivIconTodayAndTomorrowPlay = ivIconTodayAndTomorrowPlay;
    this.ivTemperatureVariety = ivTemperatureVariety;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llBtnFifteenDaysPlay = llBtnFifteenDaysPlay;
    this.llBtnTodayAndTomorrowPlay = llBtnTodayAndTomorrowPlay;
    this.playerView = playerView;
    this.rvFifteenDaysWeatherInfo = rvFifteenDaysWeatherInfo;
    this.rvRainInfo = rvRainInfo;
    this.rvTodayAndTomorrowWeatherInfo = rvTodayAndTomorrowWeatherInfo;
    this.tvFifteenDaysLocation = tvFifteenDaysLocation;
    this.tvFifteenDaysPlay = tvFifteenDaysPlay;
    this.tvLocation = tvLocation;
    this.tvRainInfo = tvRainInfo;
    this.tvTemperatureVarietyDate = tvTemperatureVarietyDate;
    this.tvTemperatureVarietyExtreme = tvTemperatureVarietyExtreme;
    this.tvTemperatureVarietyTimes = tvTemperatureVarietyTimes;
    this.tvTodayAndTomorrowPlay = tvTodayAndTomorrowPlay;
    this.tvWeatherCurrDay = tvWeatherCurrDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied; the three-argument
    // overload inflates against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the LinearLayout root that bind casts; attaching
    // through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_voice_broadcast, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First of twenty-five checks. This order decides which id the exception names when several
      // are absent; for example, csl_rain_info is reported ahead of iv_btn_back.
      id = R.id.csl_card_fifteen_days;
      // The assignment casts the found view to ConstraintLayout; a view of another class with this
      // id throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout cslCardFifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (cslCardFifteenDays == null) {
        break missingId;
      }

      id = R.id.csl_card_today_and_tomorrow;
      ConstraintLayout cslCardTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (cslCardTodayAndTomorrow == null) {
        break missingId;
      }

      id = R.id.csl_rain_info;
      ConstraintLayout cslRainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslRainInfo == null) {
        break missingId;
      }

      id = R.id.csl_temperature_info;
      ConstraintLayout cslTemperatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslTemperatureInfo == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_desktop_broadcast;
      ImageView ivBtnDesktopBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDesktopBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_icon_fifteen_days_play;
      ImageView ivIconFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFifteenDaysPlay == null) {
        break missingId;
      }

      id = R.id.iv_icon_today_and_tomorrow_play;
      ImageView ivIconTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTodayAndTomorrowPlay == null) {
        break missingId;
      }

      id = R.id.iv_temperature_variety;
      ImageView ivTemperatureVariety = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperatureVariety == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_btn_fifteen_days_play;
      LinearLayout llBtnFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFifteenDaysPlay == null) {
        break missingId;
      }

      id = R.id.ll_btn_today_and_tomorrow_play;
      LinearLayout llBtnTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTodayAndTomorrowPlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      // A missing player_view is reported only if all twelve earlier ids (the four cards, six
      // images and two button layouts) were found.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_days_weather_info;
      RecyclerView rvFifteenDaysWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDaysWeatherInfo == null) {
        break missingId;
      }

      id = R.id.rv_rain_info;
      RecyclerView rvRainInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRainInfo == null) {
        break missingId;
      }

      id = R.id.rv_today_and_tomorrow_weather_info;
      RecyclerView rvTodayAndTomorrowWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAndTomorrowWeatherInfo == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_days_location;
      TextView tvFifteenDaysLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDaysLocation == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_days_play;
      TextView tvFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDaysPlay == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rain_info;
      TextView tvRainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRainInfo == null) {
        break missingId;
      }

      id = R.id.tv_temperature_variety_date;
      TextView tvTemperatureVarietyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureVarietyDate == null) {
        break missingId;
      }

      id = R.id.tv_temperature_variety_extreme;
      TextView tvTemperatureVarietyExtreme = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureVarietyExtreme == null) {
        break missingId;
      }

      id = R.id.tv_temperature_variety_times;
      TextView tvTemperatureVarietyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureVarietyTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_and_tomorrow_play;
      TextView tvTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAndTomorrowPlay == null) {
        break missingId;
      }

      id = R.id.tv_weather_curr_day;
      TextView tvWeatherCurrDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCurrDay == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all lookups; a different root type throws
      // ClassCastException here.
      return new ActivityVoiceBroadcastBinding((LinearLayout) rootView, cslCardFifteenDays, cslCardTodayAndTomorrow, cslRainInfo, cslTemperatureInfo, ivBtnBack, ivBtnDesktopBroadcast, ivIconFifteenDaysPlay, ivIconTodayAndTomorrowPlay, ivTemperatureVariety, ivWeatherIcon, llBtnFifteenDaysPlay, llBtnTodayAndTomorrowPlay, playerView, rvFifteenDaysWeatherInfo, rvRainInfo, rvTodayAndTomorrowWeatherInfo, tvFifteenDaysLocation, tvFifteenDaysPlay, tvLocation, tvRainInfo, tvTemperatureVarietyDate, tvTemperatureVarietyExtreme, tvTemperatureVarietyTimes, tvTodayAndTomorrowPlay, tvWeatherCurrDay);
    }
    // id still holds the value from the lookup that broke out; getResourceName expands it to the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended after the text from StringDecoder.decode to form the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
