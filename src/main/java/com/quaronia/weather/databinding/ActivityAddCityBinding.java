/*
 * Maps the activity_add_city layout, rooted in a LinearLayout, to eleven typed fields: a back
 * ImageView, a search EditText, a ScrollView, two TextViews, four RecyclerViews and two
 * ConstraintLayout containers. Either inflate overload produces the root and passes it to bind,
 * which finds each child by id in declaration order and builds the binding only if none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id, so callers never
 * see a partial binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAddCityBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, and the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAutoLocate;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final ConstraintLayout cslSearchResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ConstraintLayout cslSelectingLocation;

  @NonNull
  public final TextView tvCurSelectingLocation;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * Private, reached only from bind once all eleven views were found; plain field assignment in
   * parameter order.
   */
  private ActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText editSearch, @NonNull ScrollView scrollView, @NonNull TextView tvAutoLocate, @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvProvince, @NonNull ConstraintLayout cslSearchResult, @NonNull RecyclerView rvSearchResult, @NonNull ConstraintLayout cslSelectingLocation, @NonNull TextView tvCurSelectingLocation, @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.editSearch = editSearch;
    this.scrollView = scrollView;
    this.tvAutoLocate = tvAutoLocate;
    this.rvHotCity = rvHotCity;
    this.rvProvince = rvProvince;
    this.cslSearchResult = cslSearchResult;
    this.rvSearchResult = rvSearchResult;
    this.cslSelectingLocation = cslSelectingLocation;
    this.tvCurSelectingLocation = tvCurSelectingLocation;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflate with attach true returns
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    // Needs a non-null parent here; null with attachToParent true ends in NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other means; a root that is not a LinearLayout throws
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Example of order: with scroll_view and rv_location both missing, scroll_view is reported
      // because it is checked third, and rv_location is never searched.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_auto_locate;
      TextView tvAutoLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLocate == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.csl_search_result;
      ConstraintLayout cslSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cslSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.csl_selecting_location;
      ConstraintLayout cslSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectingLocation == null) {
        break missingId;
      }

      id = R.id.tv_cur_selecting_location;
      TextView tvCurSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSelectingLocation == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // Runs only after the eleventh lookup succeeds, so every constructor argument is non-null.
      return new ActivityAddCityBinding((LinearLayout) rootView, ivBack, editSearch, scrollView, tvAutoLocate, rvHotCity, rvProvince, cslSearchResult, rvSearchResult, cslSelectingLocation, tvCurSelectingLocation, rvLocation);
    }
    // id still holds the failing lookup's id; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
