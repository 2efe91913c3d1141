/*
 * Binds the views of the fragment_home_child layout to typed, final fields so callers can reach
 * them without repeated id lookups. The two inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by resource id in a fixed order and
 * stops at the first id it cannot find. If all are found, it passes every view to the private
 * constructor, so a binding exists only when all the listed views were found. When a view is
 * missing, bind throws a NullPointerException whose message ends with the resource name of that
 * view's id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.ui.widget.SimpleChartView;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.FifteenDayCardChartViewB;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import unnamed.StringDecoder;

/**
 * Instances come only from bind, since the constructor is private. Each public field is assigned
 * once there and never changes, so a binding keeps references to the views of one inflated tree
 * for as long as the binding itself is held. Binding a different tree needs a new instance from
 * bind or inflate.
 */
public final class FragmentHomeChildBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts its argument to
   * FrameLayout only after every child lookup succeeds. A root of another class therefore fails
   * with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First view that bind looks up. If the id nsv_root is absent, the thrown message names it and
   * no other lookup runs. The field type is CoordinatorScrollview, so the view found under that id
   * must be that class or a subclass.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  /**
   * Despite the cl prefix, this and the other cl fields are LinearLayouts. The declared type, not
   * the name, is what bind requires of the view under the id.
   */
  @NonNull
  public final LinearLayout clAirQuality;

  @NonNull
  public final ImageView ivAirQualityBackground;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final ImageView ivSpeechNew;

  @NonNull
  public final LottieAnimationView lavSpeechGuide;

  @NonNull
  public final LottieAnimationView lavSpeechGuideNew;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final LinearLayout cslWarn1;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final LinearLayout cslWarn2;

  @NonNull
  public final ImageView ivWarn2;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final LinearLayout cslRainChart;

  /**
   * Typed as SimpleChartView, so code that drives the chart gets that type directly without a
   * cast.
   */
  @NonNull
  public final SimpleChartView chartView;

  @NonNull
  public final LinearLayout cslRainDistribution;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final ImageView ivRainDistributionPlaceholder;

  /**
   * Held as a plain View, like the space fields, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View lineTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainer;

  @NonNull
  public final LinearLayout clTwoDaysWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final LottieAnimationView lavSlide24hourGuide;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * Typed HorizontalScrollView. The view under chsv_24hour may be a subclass, but callers see only
   * HorizontalScrollView methods unless they cast.
   */
  @NonNull
  public final HorizontalScrollView chsv24hour;

  /**
   * The field and its id weather_char_view both spell CharView, so a search for ChartView will not
   * find this view.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  @NonNull
  public final View space24hourBottomAd;

  /**
   * rg15days, rb15daysChart and rb15daysList are bound from separate ids. bind does not check that
   * the two buttons sit inside this group, only that each id exists with a compatible type.
   */
  @NonNull
  public final RadioGroup rg15days;

  @NonNull
  public final RadioButton rb15daysChart;

  @NonNull
  public final RadioButton rb15daysList;

  @NonNull
  public final LinearLayout cl15daysChart;

  /**
   * Holds a FifteenDayCardChartViewB, not a RecyclerView, even though its name starts with rv. The
   * RecyclerView for this section is rvFifteenDayList.
   */
  @NonNull
  public final FifteenDayCardChartViewB rvFifteenDay;

  @NonNull
  public final LinearLayout cl15daysList;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  @NonNull
  public final TextView tvFifteenDayListMore;

  @NonNull
  public final FrameLayout fl15daysDetail;

  @NonNull
  public final View spaceUnder15days;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final TextView tv40daysDetail;

  @NonNull
  public final View spaceUnder40days;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  @NonNull
  public final LinearLayout clLifeIndices;

  @NonNull
  public final TextView tvLifeIndicesChineseCalendar;

  @NonNull
  public final TextView tvLifeIndicesDatetime;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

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

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  /**
   * Last field and last lookup, so bind reaching this lookup means every earlier id was found.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Private, so bind is the only path to an instance. Parameters follow field order, and bind
   * passes its locals positionally. Many parameters share a type such as TextView, so reordering
   * them without reordering that call would still compile while silently binding views to the
   * wrong fields.
   */
  private FragmentHomeChildBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorScrollview nsvRoot,
      @NonNull ConstraintLayout cslAncestor,
      @NonNull ConstraintLayout cslHeader,
      @NonNull TextView tvCurrentTemperature,
      @NonNull TextView tvCurrentTemperatureUnit,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWindText,
      @NonNull LinearLayout clAirQuality,
      @NonNull ImageView ivAirQualityBackground,
      @NonNull TextView tvAirQuality,
      @NonNull ImageView ivSpeech,
      @NonNull LottieAnimationView lavSpeech,
      @NonNull ImageView ivSpeechNew,
      @NonNull LottieAnimationView lavSpeechGuide,
      @NonNull LottieAnimationView lavSpeechGuideNew,
      @NonNull TextView tvVoiceTips,
      @NonNull LinearLayout cslWarn1,
      @NonNull ImageView ivWarn1,
      @NonNull TextView tvWarn1,
      @NonNull LinearLayout cslWarn2,
      @NonNull ImageView ivWarn2,
      @NonNull TextView tvWarn2,
      @NonNull LinearLayout cslRainChart,
      @NonNull SimpleChartView chartView,
      @NonNull LinearLayout cslRainDistribution,
      @NonNull TextView tvRainDistributionDesc,
      @NonNull ImageView ivRainDistributionPlaceholder,
      @NonNull View lineTopAdContainer,
      @NonNull FrameLayout flTopAdContainer,
      @NonNull LinearLayout clTwoDaysWeather,
      @NonNull ImageView ivTodayWeather,
      @NonNull TextView tvTodayWeather,
      @NonNull TextView tvTodayWeatherRange,
      @NonNull View spaceTodayWeather,
      @NonNull ImageView ivTomorrowWeather,
      @NonNull TextView tvTomorrowWeather,
      @NonNull TextView tvTomorrowWeatherRange,
      @NonNull View spaceTomorrowWeather,
      @NonNull LottieAnimationView lavSlide24hourGuide,
      @NonNull TextView tv24hourTips,
      @NonNull HorizontalScrollView chsv24hour,
      @NonNull Weather24HourChartView weatherCharView,
      @NonNull FrameLayout fl24hourBottomAdContainer,
      @NonNull View space24hourBottomAd,
      @NonNull RadioGroup rg15days,
      @NonNull RadioButton rb15daysChart,
      @NonNull RadioButton rb15daysList,
      @NonNull LinearLayout cl15daysChart,
      @NonNull FifteenDayCardChartViewB rvFifteenDay,
      @NonNull LinearLayout cl15daysList,
      @NonNull RecyclerView rvFifteenDayList,
      @NonNull TextView tvFifteenDayListMore,
      @NonNull FrameLayout fl15daysDetail,
      @NonNull View spaceUnder15days,
      @NonNull TextView tv40daysTemperatureTrend,
      @NonNull TextView tv40daysRainfallTrend,
      @NonNull TextView tv40daysDetail,
      @NonNull View spaceUnder40days,
      @NonNull FrameLayout flLifeIndexTopAdContainer,
      @NonNull LinearLayout clLifeIndices,
      @NonNull TextView tvLifeIndicesChineseCalendar,
      @NonNull TextView tvLifeIndicesDatetime,
      @NonNull TextView tvYi,
      @NonNull TextView tvJi,
      @NonNull TextView tvLifeIndicesTitle,
      @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesContent,
      @NonNull TextView tvSunriseTime,
      @NonNull TextView tvSunsetTime,
      @NonNull LinearLayout llLifeIndicesMakeup,
      @NonNull TextView tvLifeIndicesMakeup,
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
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUltravioletRays,
      @NonNull FrameLayout flBottomAdContainer,
      @NonNull FrameLayout flInfoFragmentContainer,
      @NonNull FrameLayout flTopAdContainerFixed,
      @NonNull NetworkErrorLayout nelNetworkError) {
    // Each argument is stored as received. The @NonNull marks are annotations only; the non-null
    // guarantee comes from the null checks in bind.
    this.rootView = rootView;
    this.nsvRoot = nsvRoot;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.clAirQuality = clAirQuality;
    this.ivAirQualityBackground = ivAirQualityBackground;
    this.tvAirQuality = tvAirQuality;
    this.ivSpeech = ivSpeech;
    this.lavSpeech = lavSpeech;
    this.ivSpeechNew = ivSpeechNew;
    this.lavSpeechGuide = lavSpeechGuide;
    this.lavSpeechGuideNew = lavSpeechGuideNew;
    this.tvVoiceTips = tvVoiceTips;
    this.cslWarn1 = cslWarn1;
    this.ivWarn1 = ivWarn1;
    this.tvWarn1 = tvWarn1;
    this.cslWarn2 = cslWarn2;
    this.ivWarn2 = ivWarn2;
    this.tvWarn2 = tvWarn2;
    this.cslRainChart = cslRainChart;
    this.chartView = chartView;
    this.cslRainDistribution = cslRainDistribution;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.ivRainDistributionPlaceholder = ivRainDistributionPlaceholder;
    this.lineTopAdContainer = lineTopAdContainer;
    this.flTopAdContainer = flTopAdContainer;
    this.clTwoDaysWeather = clTwoDaysWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.spaceTodayWeather = spaceTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.lavSlide24hourGuide = lavSlide24hourGuide;
    this.tv24hourTips = tv24hourTips;
    this.chsv24hour = chsv24hour;
    this.weatherCharView = weatherCharView;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.space24hourBottomAd = space24hourBottomAd;
    this.rg15days = rg15days;
    this.rb15daysChart = rb15daysChart;
    this.rb15daysList = rb15daysList;
    this.cl15daysChart = cl15daysChart;
    this.rvFifteenDay = rvFifteenDay;
    this.cl15daysList = cl15daysList;
    this.rvFifteenDayList = rvFifteenDayList;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.fl15daysDetail = fl15daysDetail;
    this.spaceUnder15days = spaceUnder15days;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.tv40daysDetail = tv40daysDetail;
    this.spaceUnder40days = spaceUnder40days;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.clLifeIndices = clLifeIndices;
    this.tvLifeIndicesChineseCalendar = tvLifeIndicesChineseCalendar;
    this.tvLifeIndicesDatetime = tvLifeIndicesDatetime;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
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
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.nelNetworkError = nelNetworkError;
  }

  /**
   * Returns the same FrameLayout that bind received. It is typed more narrowly than the View that
   * ViewBinding declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached. With no
   * parent, the inflater has nothing to build the root's layout params from, so layout_ attributes
   * on the layout's root take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies layout params for the inflated root even if
   * attachToParent is false. Passing attachToParent as true requires a non-null parent, because
   * the view is then added to it directly.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the inflated view when it attaches. bind needs the layout's own root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    // Attaching happens before bind, so the view is already in parent when the lookups run. If
    // bind then throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, and the binding is returned only if none of them fail.
    return bind(root);
  }

  /**
   * Accepts a FrameLayout whose subtree contains every listed id. Lookups run in field order and
   * stop at the first miss, so only one missing id is reported even if several are absent. Once
   * that view is added to the layout, the next missing one, if any, is reported on the following
   * call.
   */
  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The success path returns from inside this labeled block, and each failed lookup breaks out
    // of it. The code after the block therefore runs only when a view is missing. id is reassigned
    // before every lookup so that, after a break, it still holds the id that was not found.
    missingId: {
      id = R.id.nsv_root;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its result is generic, so the cast to the declared type happens on assignment. A view with
      // the right id but an unrelated class throws ClassCastException here, not the missing-view
      // exception.
      CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id equal to R.id.nsv_root. If the layout lacks that view, the message
      // built after the block ends with its resource name.
      if (nsvRoot == null) {
        break missingId;
      }

      // cslAncestor and cslHeader are each searched from the root, so bind checks only that both
      // exist with a ConstraintLayout type, not how they are nested.
      id = R.id.csl_ancestor;
      ConstraintLayout cslAncestor = ViewBindings.findChildViewById(rootView, id);
      if (cslAncestor == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature_unit;
      TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.cl_air_quality;
      LinearLayout clAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_air_quality_background;
      ImageView ivAirQualityBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAirQualityBackground == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.lav_speech;
      LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeech == null) {
        break missingId;
      }

      id = R.id.iv_speech_new;
      ImageView ivSpeechNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechNew == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide;
      LottieAnimationView lavSpeechGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide_new;
      LottieAnimationView lavSpeechGuideNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuideNew == null) {
        break missingId;
      }

      id = R.id.tv_voice_tips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.csl_warn1;
      LinearLayout cslWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn1 == null) {
        break missingId;
      }

      id = R.id.iv_warn1;
      ImageView ivWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn1 == null) {
        break missingId;
      }

      id = R.id.tv_warn1;
      TextView tvWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn1 == null) {
        break missingId;
      }

      id = R.id.csl_warn2;
      LinearLayout cslWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn2 == null) {
        break missingId;
      }

      id = R.id.iv_warn2;
      ImageView ivWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn2 == null) {
        break missingId;
      }

      id = R.id.tv_warn2;
      TextView tvWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn2 == null) {
        break missingId;
      }

      id = R.id.csl_rain_chart;
      LinearLayout cslRainChart = ViewBindings.findChildViewById(rootView, id);
      if (cslRainChart == null) {
        break missingId;
      }

      // The view under chart_view must be a SimpleChartView or a subclass for this assignment to
      // succeed.
      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.csl_rain_distribution;
      LinearLayout cslRainDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cslRainDistribution == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.iv_rain_distribution_placeholder;
      ImageView ivRainDistributionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivRainDistributionPlaceholder == null) {
        break missingId;
      }

      id = R.id.line_top_ad_container;
      View lineTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineTopAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container;
      FrameLayout flTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_two_days_weather;
      LinearLayout clTwoDaysWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTwoDaysWeather == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      View spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.lav_slide_24hour_guide;
      LottieAnimationView lavSlide24hourGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSlide24hourGuide == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.chsv_24hour;
      HorizontalScrollView chsv24hour = ViewBindings.findChildViewById(rootView, id);
      if (chsv24hour == null) {
        break missingId;
      }

      id = R.id.weather_char_view;
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      id = R.id.fl_24hour_bottom_ad_container;
      FrameLayout fl24hourBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fl24hourBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.space_24hour_bottom_ad;
      View space24hourBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (space24hourBottomAd == null) {
        break missingId;
      }

      id = R.id.rg_15days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      id = R.id.rb_15days_chart;
      RadioButton rb15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysChart == null) {
        break missingId;
      }

      id = R.id.rb_15days_list;
      RadioButton rb15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rb15daysList == null) {
        break missingId;
      }

      id = R.id.cl_15days_chart;
      LinearLayout cl15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysChart == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day;
      FifteenDayCardChartViewB rvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDay == null) {
        break missingId;
      }

      id = R.id.cl_15days_list;
      LinearLayout cl15daysList = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysList == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day_list;
      RecyclerView rvFifteenDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDayList == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_day_list_more;
      TextView tvFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.fl_15days_detail;
      FrameLayout fl15daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (fl15daysDetail == null) {
        break missingId;
      }

      id = R.id.space_under_15days;
      View spaceUnder15days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder15days == null) {
        break missingId;
      }

      id = R.id.tv_40days_temperature_trend;
      TextView tv40daysTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_40days_rainfall_trend;
      TextView tv40daysRainfallTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysRainfallTrend == null) {
        break missingId;
      }

      id = R.id.tv_40days_detail;
      TextView tv40daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysDetail == null) {
        break missingId;
      }

      id = R.id.space_under_40days;
      View spaceUnder40days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder40days == null) {
        break missingId;
      }

      id = R.id.fl_life_index_top_ad_container;
      FrameLayout flLifeIndexTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexTopAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      LinearLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_chinese_calendar;
      TextView tvLifeIndicesChineseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesChineseCalendar == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_datetime;
      TextView tvLifeIndicesDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDatetime == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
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

      // Each life-index row is a pair, an ll_ LinearLayout followed by a tv_ TextView, and both
      // are required. Removing a row from the layout means deleting both lookups, both constructor
      // arguments and both fields, or bind will throw on the first of them.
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

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_info_fragment_container;
      FrameLayout flInfoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      // Even when only this final view is missing, all earlier lookups have already run and the
      // outcome is still the exception. No partial binding is ever returned.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      // The FrameLayout cast is applied here, after all lookups, so its failure surfaces only once
      // every child was found. Arguments must stay in the constructor's parameter order.
      return new FragmentHomeChildBinding((FrameLayout) rootView, nsvRoot, cslAncestor, cslHeader, tvCurrentTemperature, tvCurrentTemperatureUnit, tvWeatherDesc, tvWindText, clAirQuality, ivAirQualityBackground, tvAirQuality, ivSpeech, lavSpeech, ivSpeechNew, lavSpeechGuide, lavSpeechGuideNew, tvVoiceTips, cslWarn1, ivWarn1, tvWarn1, cslWarn2, ivWarn2, tvWarn2, cslRainChart, chartView, cslRainDistribution, tvRainDistributionDesc, ivRainDistributionPlaceholder, lineTopAdContainer, flTopAdContainer, clTwoDaysWeather, ivTodayWeather, tvTodayWeather, tvTodayWeatherRange, spaceTodayWeather, ivTomorrowWeather, tvTomorrowWeather, tvTomorrowWeatherRange, spaceTomorrowWeather, lavSlide24hourGuide, tv24hourTips, chsv24hour, weatherCharView, fl24hourBottomAdContainer, space24hourBottomAd, rg15days, rb15daysChart, rb15daysList, cl15daysChart, rvFifteenDay, cl15daysList, rvFifteenDayList, tvFifteenDayListMore, fl15daysDetail, spaceUnder15days, tv40daysTemperatureTrend, tv40daysRainfallTrend, tv40daysDetail, spaceUnder40days, flLifeIndexTopAdContainer, clLifeIndices, tvLifeIndicesChineseCalendar, tvLifeIndicesDatetime, tvYi, tvJi, tvLifeIndicesTitle, tvLifeIndicesDesc, tvLifeIndicesContent, tvSunriseTime, tvSunsetTime, llLifeIndicesMakeup, tvLifeIndicesMakeup, llLifeIndicesColdIndex, tvLifeIndicesColdIndex, llLifeIndicesCarWash, tvLifeIndicesCarWash, llLifeIndicesSports, tvLifeIndicesSports, llLifeIndicesFishing, tvLifeIndicesFishing, llLifeIndicesUmbrella, tvLifeIndicesUmbrella, llLifeIndicesAllergy, tvLifeIndicesAllergy, llLifeIndicesUltravioletRays, tvLifeIndicesUltravioletRays, flBottomAdContainer, flInfoFragmentContainer, flTopAdContainerFixed, nelNetworkError);
    }
    // Reached only through a break. getResourceName turns the saved id into a full name of the
    // form package:type/entry, for example com.quaronia.weather:id/csl_header when csl_header is
    // the first missing view. It throws Resources.NotFoundException if the id itself is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null returned. Callers that want to handle a
    // layout lacking one of these views must catch that type, and the message ends with the name
    // obtained above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
