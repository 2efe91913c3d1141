/*
 * Gives typed, final access to the child views of the audit_fragment_tab3_child layout, whose root
 * is a NestedScrollView. Both inflate overloads inflate that layout and pass the root to bind, and
 * bind is also the entry point for a tree inflated elsewhere. bind looks up the 24 child ids one
 * by one in a fixed order and calls the private constructor only when every lookup returned a
 * view. If any is absent it throws a NullPointerException whose message ends with that view's
 * resource name, so no half-filled instance can exist.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ui.widget.weather.WeatherTemperatureTrendChartView;
import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

/**
 * Implementing ViewBinding lets shared code take the root through getRoot without knowing this
 * concrete class.
 */
public final class AuditFragmentTab3ChildBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the given root to that class
   * before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final, set once by the constructor, and never null, since bind throws
   * before constructing when a lookup fails.
   */
  @NonNull
  public final RecyclerView rvRainTrend;

  @NonNull
  public final TextView tvCurRainAndDate;

  @NonNull
  public final TextView tvCurTemperatureAndDate;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMiddleTemp;

  @NonNull
  public final TextView tvMinTemp;

  /**
   * Dates come in two rows of six labels; bind checks rain dates 1 to 6 before the temperature
   * ones, so if date1 and date2 exist but tv_rain_trend_date3 is missing, date3 is reported and
   * nothing after it is looked up.
   */
  @NonNull
  public final TextView tvRainTrendDate1;

  @NonNull
  public final TextView tvRainTrendDate2;

  @NonNull
  public final TextView tvRainTrendDate3;

  @NonNull
  public final TextView tvRainTrendDate4;

  @NonNull
  public final TextView tvRainTrendDate5;

  @NonNull
  public final TextView tvRainTrendDate6;

  @NonNull
  public final TextView tvRainTrendDesc1;

  @NonNull
  public final TextView tvRainTrendMore;

  @NonNull
  public final TextView tvTempTrendDate1;

  @NonNull
  public final TextView tvTempTrendDate2;

  @NonNull
  public final TextView tvTempTrendDate3;

  @NonNull
  public final TextView tvTempTrendDate4;

  @NonNull
  public final TextView tvTempTrendDate5;

  @NonNull
  public final TextView tvTempTrendDate6;

  @NonNull
  public final TextView tvTemperatureTrendDesc1;

  @NonNull
  public final TextView tvTemperatureTrendDesc2;

  @NonNull
  public final TextView tvTemperatureTrendMore;

  /**
   * A custom chart view reached through the generic lookup, so a view of another class under this
   * id fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final WeatherTemperatureTrendChartView weatherTemperatureTrendChartView;

  /**
   * Private, so the only way in is bind, after all 24 views are known to exist; it assigns each
   * argument to its field in order and checks nothing itself.
   */
  private AuditFragmentTab3ChildBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvRainTrend, @NonNull TextView tvCurRainAndDate, @NonNull TextView tvCurTemperatureAndDate, @NonNull TextView tvMaxTemp, @NonNull TextView tvMiddleTemp, @NonNull TextView tvMinTemp, @NonNull TextView tvRainTrendDate1, @NonNull TextView tvRainTrendDate2, @NonNull TextView tvRainTrendDate3, @NonNull TextView tvRainTrendDate4, @NonNull TextView tvRainTrendDate5, @NonNull TextView tvRainTrendDate6, @NonNull TextView tvRainTrendDesc1, @NonNull TextView tvRainTrendMore, @NonNull TextView tvTempTrendDate1, @NonNull TextView tvTempTrendDate2, @NonNull TextView tvTempTrendDate3, @NonNull TextView tvTempTrendDate4, @NonNull TextView tvTempTrendDate5, @NonNull TextView tvTempTrendDate6, @NonNull TextView tvTemperatureTrendDesc1, @NonNull TextView tvTemperatureTrendDesc2, @NonNull TextView tvTemperatureTrendMore, @NonNull WeatherTemperatureTrendChartView weatherTemperatureTrendChartView) {
    this.rootView = rootView;
    this.rvRainTrend = rvRainTrend;
    this.tvCurRainAndDate = tvCurRainAndDate;
    this.tvCurTemperatureAndDate = tvCurTemperatureAndDate;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMiddleTemp = tvMiddleTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvRainTrendDate1 = tvRainTrendDate1;
    this.tvRainTrendDate2 = tvRainTrendDate2;
    this.tvRainTrendDate3 = tvRainTrendDate3;
    this.tvRainTrendDate4 = tvRainTrendDate4;
    this.tvRainTrendDate5 = tvRainTrendDate5;
    this.tvRainTrendDate6 = tvRainTrendDate6;
    this.tvRainTrendDesc1 = tvRainTrendDesc1;
    this.tvRainTrendMore = tvRainTrendMore;
    this.tvTempTrendDate1 = tvTempTrendDate1;
    this.tvTempTrendDate2 = tvTempTrendDate2;
    this.tvTempTrendDate3 = tvTempTrendDate3;
    this.tvTempTrendDate4 = tvTempTrendDate4;
    this.tvTempTrendDate5 = tvTempTrendDate5;
    this.tvTempTrendDate6 = tvTempTrendDate6;
    this.tvTemperatureTrendDesc1 = tvTemperatureTrendDesc1;
    this.tvTemperatureTrendDesc2 = tvTemperatureTrendDesc2;
    this.tvTemperatureTrendMore = tvTemperatureTrendMore;
    this.weatherTemperatureTrendChartView = weatherTemperatureTrendChartView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object that bind received; every field lies in the tree below it.
    return rootView;
  }

  @NonNull
  public static AuditFragmentTab3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes get no LayoutParams from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentTab3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from
    // parent while still returning the root itself rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.audit_fragment_tab3_child, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All creation funnels through bind, so freshly inflated and existing trees get the same
    // checks and the same failure.
    return bind(root);
  }

  /**
   * The given root must be a NestedScrollView; another type passes every lookup but fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static AuditFragmentTab3ChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed, and ids after
    // it are never searched.
    missingId: {
      id = R.id.rv_rain_trend;
      RecyclerView rvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvRainTrend == null) {
        break missingId;
      }

      id = R.id.tv_cur_rain_and_date;
      TextView tvCurRainAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRainAndDate == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_and_date;
      TextView tvCurTemperatureAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureAndDate == null) {
        break missingId;
      }

      // Order decides what is reported: if tv_max_temp and tv_min_temp are both absent, the error
      // names tv_max_temp, the earlier of the two.
      id = R.id.tv_max_temp;
      TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_middle_temp;
      TextView tvMiddleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date1;
      TextView tvRainTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date2;
      TextView tvRainTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date3;
      TextView tvRainTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date4;
      TextView tvRainTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date5;
      TextView tvRainTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date6;
      TextView tvRainTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_desc1;
      TextView tvRainTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_more;
      TextView tvRainTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendMore == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date1;
      TextView tvTempTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date2;
      TextView tvTempTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date3;
      TextView tvTempTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date4;
      TextView tvTempTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date5;
      TextView tvTempTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date6;
      TextView tvTempTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc1;
      TextView tvTemperatureTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc2;
      TextView tvTemperatureTrendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_more;
      TextView tvTemperatureTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendMore == null) {
        break missingId;
      }

      id = R.id.weather_temperature_trend_chart_view;
      WeatherTemperatureTrendChartView weatherTemperatureTrendChartView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperatureTrendChartView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the cast here is the only check on the
      // root's own type.
      return new AuditFragmentTab3ChildBinding((NestedScrollView) rootView, rvRainTrend, tvCurRainAndDate, tvCurTemperatureAndDate, tvMaxTemp, tvMiddleTemp, tvMinTemp, tvRainTrendDate1, tvRainTrendDate2, tvRainTrendDate3, tvRainTrendDate4, tvRainTrendDate5, tvRainTrendDate6, tvRainTrendDesc1, tvRainTrendMore, tvTempTrendDate1, tvTempTrendDate2, tvTempTrendDate3, tvTempTrendDate4, tvTempTrendDate5, tvTempTrendDate6, tvTemperatureTrendDesc1, tvTemperatureTrendDesc2, tvTemperatureTrendMore, weatherTemperatureTrendChartView);
    }
    // getResourceName turns the int id into package:type/entry text ending in, for example,
    // id/tv_max_temp; for an id these resources lack it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode followed by that name; this path
    // never returns.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
