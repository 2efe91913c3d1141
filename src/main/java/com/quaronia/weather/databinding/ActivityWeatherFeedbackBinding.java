/*
 * Binds the weather feedback screen. inflate builds the view tree from
 * R.layout.activity_weather_feedback and passes its root to bind. bind looks up six child views by
 * id and stores them with the root in final fields. The top bar is kept as its own
 * LayoutCommonTopBarBinding instead of a raw view. A caller either gets a holder with every field
 * set, or a NullPointerException naming the first id that could not be found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final LayoutCommonTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWeatherFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etMore, @NonNull LayoutCommonTopBarBinding layoutTopBar, @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp, @NonNull TextView tvLocation, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etMore = etMore;
    this.layoutTopBar = layoutTopBar;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and
    // attachToRoot stays false so attaching is decided by the flag below. When attachToParent is
    // true, parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.et_more;
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The nested bind runs here, before the recycler views are looked up, and the constructor
      // receives its result rather than the raw view.
      LayoutCommonTopBarBinding binding_layoutTopBar = LayoutCommonTopBarBinding.bind(layoutTopBar);

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      id = R.id.rv_weather_temp;
      RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ActivityWeatherFeedbackBinding((LinearLayout) rootView, etMore, binding_layoutTopBar, rvWeatherIcons, rvWeatherTemp, tvLocation, tvSubmit);
    }
    // id still holds the last id tried. For example, with et_more found but layout_top_bar absent,
    // the name resolved here is layout_top_bar's, in the package:type/entry form that Resources
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
