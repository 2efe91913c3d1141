/*
 * Holds typed references to the home screen's views: a LottieAnimationView background, header
 * icons and location text, a RecyclerView, a SmartRefreshLayout, a ViewPager2, and three
 * ConstraintLayout groups with their children. Both inflate overloads build R.layout.fragment_home
 * and pass the root to bind. bind looks up 20 ids in declaration order and aborts at the first
 * missing one with a NullPointerException naming it. On success the private constructor stores the
 * FrameLayout root and each view; the binding holds nothing else and does no work on the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import unnamed.StringDecoder;

/**
 * Objects come only from bind. Each one refers to exactly one inflated tree, and two bindings of
 * the same tree share its views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup order in bind follows field order and starts with lavBackground, so a missing
   * Lottie view fails before any other id is checked.
   */
  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvCityIndicator;

  /**
   * Typed as SmartRefreshLayout, so the layout must declare that class or a subclass under
   * R.id.srl_home. A different class there throws ClassCastException in bind rather than the
   * missing-id NullPointerException.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * cslRefresh and the three views after it are separate required fields; removing any one of them
   * from the layout breaks binding.
   */
  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ImageView ivRefreshCircle;

  @NonNull
  public final TextView tvRefreshTitle;

  @NonNull
  public final TextView tvRefreshNetworkError;

  /**
   * Both the grant TextView and the dismiss ImageView of this group are required, whether or not
   * the group is ever shown.
   */
  @NonNull
  public final ConstraintLayout cslGuideGrantLocatePermissionTip;

  @NonNull
  public final TextView tvBtnGrantLocatePermission;

  @NonNull
  public final ImageView ivBtnDismissGuideGrantLocatePermission;

  /**
   * The cover header and its four children are bound last, so a layout missing one of them fails
   * only after every earlier view was found.
   */
  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  @NonNull
  public final TextView tvCoverHeaderBtnBackToWeather;

  /**
   * Parameter order must match the argument list in bind. Several neighbouring parameters share
   * the ImageView or TextView type, so a swap still compiles and wires the wrong view.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavBackground,
      @NonNull ImageView ivAddCity,
      @NonNull ImageView ivLocation,
      @NonNull TextView tvLocation,
      @NonNull ImageView ivSetting,
      @NonNull RecyclerView rvCityIndicator,
      @NonNull SmartRefreshLayout srlHome,
      @NonNull ViewPager2 vpHome,
      @NonNull ConstraintLayout cslRefresh,
      @NonNull ImageView ivRefreshCircle,
      @NonNull TextView tvRefreshTitle,
      @NonNull TextView tvRefreshNetworkError,
      @NonNull ConstraintLayout cslGuideGrantLocatePermissionTip,
      @NonNull TextView tvBtnGrantLocatePermission,
      @NonNull ImageView ivBtnDismissGuideGrantLocatePermission,
      @NonNull ConstraintLayout cslCoverHeader,
      @NonNull ImageView ivCoverHeaderWeatherIcon,
      @NonNull TextView tvCoverHeaderCity,
      @NonNull TextView tvCoverHeaderTemperature,
      @NonNull TextView tvCoverHeaderBtnBackToWeather) {
    this.rootView = rootView;
    this.lavBackground = lavBackground;
    this.ivAddCity = ivAddCity;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.ivSetting = ivSetting;
    this.rvCityIndicator = rvCityIndicator;
    this.srlHome = srlHome;
    this.vpHome = vpHome;
    this.cslRefresh = cslRefresh;
    this.ivRefreshCircle = ivRefreshCircle;
    this.tvRefreshTitle = tvRefreshTitle;
    this.tvRefreshNetworkError = tvRefreshNetworkError;
    this.cslGuideGrantLocatePermissionTip = cslGuideGrantLocatePermissionTip;
    this.tvBtnGrantLocatePermission = tvBtnGrantLocatePermission;
    this.ivBtnDismissGuideGrantLocatePermission = ivBtnDismissGuideGrantLocatePermission;
    this.cslCoverHeader = cslCoverHeader;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.tvCoverHeaderBtnBackToWeather = tvCoverHeaderBtnBackToWeather;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no LayoutParams from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. parent, if given, only
    // supplies LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it at the failing id. For example, if
    // tv_refresh_title is missing, ten lookups succeed, the eleventh sets id to
    // R.id.tv_refresh_title and breaks.
    missingId: {
      // findChildViewById searches the root's children and their descendants, never the root
      // itself.
      id = R.id.lav_background;
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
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

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      id = R.id.csl_refresh;
      ConstraintLayout cslRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cslRefresh == null) {
        break missingId;
      }

      id = R.id.iv_refresh_circle;
      ImageView ivRefreshCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCircle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_network_error;
      TextView tvRefreshNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshNetworkError == null) {
        break missingId;
      }

      id = R.id.csl_guide_grant_locate_permission_tip;
      ConstraintLayout cslGuideGrantLocatePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (cslGuideGrantLocatePermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_btn_grant_locate_permission;
      TextView tvBtnGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.iv_btn_dismiss_guide_grant_locate_permission;
      ImageView ivBtnDismissGuideGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDismissGuideGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.csl_cover_header;
      ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslCoverHeader == null) {
        break missingId;
      }

      id = R.id.iv_cover_header_weather_icon;
      ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverHeaderWeatherIcon == null) {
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

      id = R.id.tv_cover_header_btn_back_to_weather;
      TextView tvCoverHeaderBtnBackToWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderBtnBackToWeather == null) {
        break missingId;
      }

      // Reached only after all 20 lookups succeed. The root must itself be a FrameLayout, or this
      // cast throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, lavBackground, ivAddCity, ivLocation, tvLocation, ivSetting, rvCityIndicator, srlHome, vpHome, cslRefresh, ivRefreshCircle, tvRefreshTitle, tvRefreshNetworkError, cslGuideGrantLocatePermissionTip, tvBtnGrantLocatePermission, ivBtnDismissGuideGrantLocatePermission, cslCoverHeader, ivCoverHeaderWeatherIcon, tvCoverHeaderCity, tvCoverHeaderTemperature, tvCoverHeaderBtnBackToWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder.decode's result joined with the full resource name of the
    // failing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
