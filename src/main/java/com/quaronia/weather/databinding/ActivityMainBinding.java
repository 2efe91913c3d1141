/*
 * Typed holder for the views of the activity_main layout, whose root must be a DrawerLayout.
 * inflate builds the tree, and bind casts the root and looks up six children by id (three
 * FrameLayouts and three ImageViews) before the constructor stores them. drawerLayout is the root
 * itself, so it and getRoot return the same object. A child missing by id makes bind throw a
 * NullPointerException that names it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: it is assigned from the cast root in bind and never found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flCityList;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final ImageView tabAirQuality;

  @NonNull
  public final ImageView tabFortyDays;

  @NonNull
  public final ImageView tabHome;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flCityList, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flSplash, @NonNull ImageView tabAirQuality,
      @NonNull ImageView tabFortyDays, @NonNull ImageView tabHome) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flCityList = flCityList;
    this.flContainer = flContainer;
    this.flSplash = flSplash;
    this.tabAirQuality = tabAirQuality;
    this.tabFortyDays = tabFortyDays;
    this.tabHome = tabHome;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException even when children are missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups go fl_city_list, fl_container, fl_splash, tab_air_quality, tab_forty_days,
      // tab_home, and the first null one ends the block with id set to it. For example, a missing
      // fl_splash is reported and the three tab lookups are skipped.
      id = R.id.fl_city_list;
      FrameLayout flCityList = ViewBindings.findChildViewById(rootView, id);
      if (flCityList == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }

      id = R.id.tab_air_quality;
      ImageView tabAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tabAirQuality == null) {
        break missingId;
      }

      id = R.id.tab_forty_days;
      ImageView tabFortyDays = ViewBindings.findChildViewById(rootView, id);
      if (tabFortyDays == null) {
        break missingId;
      }

      id = R.id.tab_home;
      ImageView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flCityList, flContainer,
          flSplash, tabAirQuality, tabFortyDays, tabHome);
    }
    // getResourceName gives the id's package:id/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
