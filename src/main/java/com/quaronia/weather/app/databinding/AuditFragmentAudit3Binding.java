/*
 * Binds the views of the audit_fragment_audit3 layout to typed public fields, so callers reach
 * them without looking each one up again. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up fourteen child views by id in a fixed order and hands them, with
 * the root, to the private constructor. Every field is final and points into the one tree whose
 * root getRoot returns. If any lookup fails, bind throws, so no instance ever holds a missing
 * view.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class AuditFragmentAudit3Binding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot; its type means bind's cast requires the
   * layout's root element to be a BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final com.noober.background.view.BLTextView tvCoverHeaderBtnBackToWeather;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  @NonNull
  public final TextView tvCoverHeaderTemperatureSymbol;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpHome;

  private AuditFragmentAudit3Binding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout cslCoverHeader, @NonNull ImageView ivAddCity,
      @NonNull ImageView ivCoverHeaderWeatherIcon, @NonNull ImageView ivLocation,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView rvCityIndicator, @NonNull SmartRefreshLayout srlHome,
      @NonNull com.noober.background.view.BLTextView tvCoverHeaderBtnBackToWeather,
      @NonNull TextView tvCoverHeaderCity, @NonNull TextView tvCoverHeaderTemperature,
      @NonNull TextView tvCoverHeaderTemperatureSymbol, @NonNull TextView tvLocation,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.cslCoverHeader = cslCoverHeader;
    this.ivAddCity = ivAddCity;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.ivLocation = ivLocation;
    this.ivSetting = ivSetting;
    this.llLocation = llLocation;
    this.rvCityIndicator = rvCityIndicator;
    this.srlHome = srlHome;
    this.tvCoverHeaderBtnBackToWeather = tvCoverHeaderBtnBackToWeather;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.tvCoverHeaderTemperatureSymbol = tvCoverHeaderTemperatureSymbol;
    this.tvLocation = tvLocation;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static AuditFragmentAudit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAudit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is false so the inflater never adds the view; attaching happens just below, and
    // only when asked.
    View root = inflater.inflate(R.layout.audit_fragment_audit3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // Any null lookup breaks out of this block past the return, so only a full set of views
    // reaches the constructor. Lookups run in the order shown, so if both iv_add_city and vp_home
    // are absent, the error names iv_add_city.
    missingId: {
      id = R.id.csl_cover_header;
      ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslCoverHeader == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_cover_header_weather_icon;
      ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverHeaderWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rv_city_indicator;
      RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCityIndicator == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_btn_back_to_weather;
      com.noober.background.view.BLTextView tvCoverHeaderBtnBackToWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderBtnBackToWeather == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_city;
      TextView tvCoverHeaderCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderCity == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_temperature;
      TextView tvCoverHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderTemperature == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_temperature_symbol;
      TextView tvCoverHeaderTemperatureSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderTemperatureSymbol == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, and it throws ClassCastException if the root
      // view is not a BLConstraintLayout.
      return new AuditFragmentAudit3Binding((BLConstraintLayout) rootView, cslCoverHeader,
          ivAddCity, ivCoverHeaderWeatherIcon, ivLocation, ivSetting, llLocation, rvCityIndicator,
          srlHome, tvCoverHeaderBtnBackToWeather, tvCoverHeaderCity, tvCoverHeaderTemperature,
          tvCoverHeaderTemperatureSymbol, tvLocation, vpHome);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.quaronia.weather.app:id/vp_home.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode followed by the resource name, and it is
    // thrown as a NullPointerException rather than returned.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
