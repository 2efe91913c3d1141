/*
 * Wraps audit_item_tab1_15days, a LinearLayout root holding a weather icon and text views for date
 * and week. inflate builds the view tree and passes it to bind, which looks up the required
 * children in a fixed order and either returns a complete binding or throws, naming the first id
 * it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class AuditItemTab115daysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Refers to the root itself, the same LinearLayout stored in rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private AuditItemTab115daysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llContent, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab115daysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab115daysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view as the layout root, so
    // bind receives the right view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_item_tab1_15days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab115daysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon is found, so a missing iv_weather_icon is reported
      // even when the root is not a LinearLayout. Otherwise, a root of another type fails here
      // with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new AuditItemTab115daysBinding((LinearLayout) rootView, ivWeatherIcon, llContent,
          tvDate, tvWeek);
    }
    // id still holds the id that failed its lookup, and getResourceName turns it into the resource
    // name appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
