/*
 * Binds R.layout.tqjl_item_15days_list, giving typed access to its root ConstraintLayout and six
 * child views, one a MarqueeTextView. The inflate overloads create the tree and hand its root to
 * bind. bind searches for the children by id in a fixed order and returns the binding only if
 * every one is present. On the first miss it throws a NullPointerException ending with that
 * child's resource name.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.quaronia.weather.ui.widget.MarqueeTextView;

import unnamed.StringDecoder;

public final class TqjlItem15daysListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView skyIcon;

  /**
   * Unlike the root, this ConstraintLayout is found by its own id, percent_size_rl, so it is a
   * child distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout percentSizeLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MarqueeTextView weatherDescText;

  @NonNull
  public final TextView weatherRangeText;

  @NonNull
  public final TextView weekText;

  public TqjlItem15daysListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView skyIcon,
      @NonNull ConstraintLayout percentSizeLayout, @NonNull TextView dateText,
      @NonNull MarqueeTextView weatherDescText, @NonNull TextView weatherRangeText,
      @NonNull TextView weekText) {
    this.rootView = rootView;
    this.skyIcon = skyIcon;
    this.percentSizeLayout = percentSizeLayout;
    this.dateText = dateText;
    this.weatherDescText = weatherDescText;
    this.weatherRangeText = weatherRangeText;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItem15daysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItem15daysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tqjl_item_15days_list, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItem15daysListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that was not found
      // and no later lookup runs.
      id = R.id.iv_sky_con;
      ImageView skyIcon = ViewBindings.findChildViewById(rootView, id);
      if (skyIcon == null) {
        break missingId;
      }

      id = R.id.percent_size_rl;
      ConstraintLayout percentSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentSizeLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      // A view with this id that is not a MarqueeTextView fails the assignment with
      // ClassCastException rather than the missing-view error.
      MarqueeTextView weatherDescText = ViewBindings.findChildViewById(rootView, id);
      if (weatherDescText == null) {
        break missingId;
      }

      id = R.id.tv_weather_range;
      TextView weatherRangeText = ViewBindings.findChildViewById(rootView, id);
      if (weatherRangeText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new TqjlItem15daysListBinding((ConstraintLayout) rootView, skyIcon, percentSizeLayout,
          dateText, weatherDescText, weatherRangeText, weekText);
    }
    // Example: if tv_weather_range is absent, the first four lookups succeed, id holds
    // R.id.tv_weather_range, and the message ends with package:id/tv_weather_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
