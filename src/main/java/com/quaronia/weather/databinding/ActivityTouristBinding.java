/*
 * Binds activity_tourist, whose root is a DrawerLayout, to typed fields for the city-list
 * container, the add-city icon, the Lottie background animation, the city indicator list, the
 * location text and the vp_home ViewPager2. inflate builds the tree and hands it to bind. bind
 * looks up six children and returns the binding or throws a NullPointerException naming the first
 * missing one.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityTouristBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; bind casts the root and passes it twice rather than finding
   * a child with this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flCityList;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpHome;

  private ActivityTouristBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flCityList, @NonNull ImageView ivAddCity, @NonNull LottieAnimationView lavBackground, @NonNull RecyclerView rvCityIndicator, @NonNull TextView tvLocation, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flCityList = flCityList;
    this.ivAddCity = ivAddCity;
    this.lavBackground = lavBackground;
    this.rvCityIndicator = rvCityIndicator;
    this.tvLocation = tvLocation;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the DrawerLayout root that bind casts; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_city_list;
      FrameLayout flCityList = ViewBindings.findChildViewById(rootView, id);
      if (flCityList == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.lav_background;
      // lav_background must be a LottieAnimationView; another class fails at this assignment with
      // ClassCastException.
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.rv_city_indicator;
      RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCityIndicator == null) {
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

      // This cast repeats the earlier one on the same object, so it cannot fail once execution
      // gets here.
      return new ActivityTouristBinding((DrawerLayout) rootView, drawerLayout, flCityList, ivAddCity, lavBackground, rvCityIndicator, tvLocation, vpHome);
    }
    // id holds the failing lookup's value. For example, with fl_city_list present and iv_add_city
    // absent, the message names iv_add_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
