/*
 * Binds the weather icon screen. inflate expands R.layout.activity_weather_icon, and bind collects
 * the back ImageView and the icon RecyclerView under the LinearLayout root. bind checks the ids in
 * a fixed order, iv_back then rv_weather_icons. It throws a NullPointerException naming the first
 * one missing, so a returned binding always has both fields set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityWeatherIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  private ActivityWeatherIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvWeatherIcons) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvWeatherIcons = rvWeatherIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root joins the parent only through addView below. A true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_weather_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherIconBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found. For
    // example, with iv_back present and rv_weather_icons absent, it ends as R.id.rv_weather_icons.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      return new ActivityWeatherIconBinding((LinearLayout) rootView, ivBack, rvWeatherIcons);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view.
    // The name is appended after the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
