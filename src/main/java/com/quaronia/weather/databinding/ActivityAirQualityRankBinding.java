/*
 * Binds the activity_air_quality_rank layout, whose root is a LinearLayout, to five typed child
 * fields including the custom AirQualityRankBestWorstLayout. inflate produces the root and hands
 * it to bind, which checks the five ids in order and constructs only when all exist; otherwise it
 * throws NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout;

import unnamed.StringDecoder;

public final class ActivityAirQualityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvTopCityRank;

  /**
   * Custom view class; if cl_best_worst_rank resolves to some other view class, the assignment in
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AirQualityRankBestWorstLayout clBestWorstRank;

  @NonNull
  public final RecyclerView rvList;

  private ActivityAirQualityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvUpdateTime, @NonNull TextView tvTopCityRank, @NonNull AirQualityRankBestWorstLayout clBestWorstRank, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvUpdateTime = tvUpdateTime;
    this.tvTopCityRank = tvTopCityRank;
    this.clBestWorstRank = clBestWorstRank;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but attach false, so it returns the inflated root
    // that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_air_quality_rank, parent, false);
    // parent has to be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityRankBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id holding the id just searched, skipping
    // the return; ids later in the list stay unchecked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_top_city_rank;
      TextView tvTopCityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCityRank == null) {
        break missingId;
      }

      id = R.id.cl_best_worst_rank;
      AirQualityRankBestWorstLayout clBestWorstRank = ViewBindings.findChildViewById(rootView, id);
      if (clBestWorstRank == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityAirQualityRankBinding((LinearLayout) rootView, ivBack, tvUpdateTime, tvTopCityRank, clBestWorstRank, rvList);
    }
    // Example: if tv_update_time is missing, bind stops after iv_back and the message ends with
    // the resource name of tv_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
