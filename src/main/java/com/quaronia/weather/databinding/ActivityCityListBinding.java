/*
 * Typed holder for the views of the activity_city_list layout. inflate builds the tree from that
 * layout and passes its root to bind, which looks up six child views by id before calling the
 * private constructor. Because every field is final and set only there, a holder always has all
 * six views. A missing id makes bind throw a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ConstraintLayout cslAutoLocation;

  @NonNull
  public final ConstraintLayout clAutoLocationTips;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvAddCity;

  private ActivityCityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvEdit, @NonNull ConstraintLayout cslAutoLocation, @NonNull ConstraintLayout clAutoLocationTips, @NonNull RecyclerView rvCities, @NonNull TextView tvAddCity) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.cslAutoLocation = cslAutoLocation;
    this.clAutoLocationTips = clAutoLocationTips;
    this.rvCities = rvCities;
    this.tvAddCity = tvAddCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while putting off
    // the add. So attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, if iv_back exists but tv_edit does not, the block exits with id equal to
    // R.id.tv_edit, and the last four ids are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.csl_auto_location;
      ConstraintLayout cslAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslAutoLocation == null) {
        break missingId;
      }

      id = R.id.cl_auto_location_tips;
      ConstraintLayout clAutoLocationTips = ViewBindings.findChildViewById(rootView, id);
      if (clAutoLocationTips == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_add_city;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityCityListBinding((LinearLayout) rootView, ivBack, tvEdit, cslAutoLocation, clAutoLocationTips, rvCities, tvAddCity);
    }
    // getResourceName turns the number into a name of the form package:id/entry. That name is
    // appended to the exception message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
