/*
 * Binds activity_temperature_trend_detail, whose root is a LinearLayout, to typed fields for the
 * back and location icons, the location text and the rv_temperature list. inflate builds the tree
 * and calls bind. bind either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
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
import unnamed.StringDecoder;

public final class ActivityTemperatureTrendDetailBinding implements ViewBinding {
  /**
   * getRoot hands back this field typed as LinearLayout, narrowing the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvTemperature;

  /**
   * Parameters follow the same order as the lookups in bind: iv_back, iv_location, tv_location,
   * rv_temperature.
   */
  private ActivityTemperatureTrendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation,
      @NonNull TextView tvLocation,
      @NonNull RecyclerView rvTemperature) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.rvTemperature = rvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind needs; attaching is
    // handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rv_temperature;
      RecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all four
      // children were found.
      return new ActivityTemperatureTrendDetailBinding((LinearLayout) rootView, ivBack, ivLocation, tvLocation, rvTemperature);
    }
    // id is the value from the lookup that broke out. If iv_location were missing, iv_back has
    // already matched and the message names iv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
