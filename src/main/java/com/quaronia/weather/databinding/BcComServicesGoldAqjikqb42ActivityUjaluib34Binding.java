/*
 * Creates and binds one layout: inflate builds the views, bind finds the TextView with id
 * tv_text_bjoign under the root, and the resulting holder keeps that view together with its
 * LinearLayout root. Any holder that bind returns has both fields set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldAqjikqb42ActivityUjaluib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjoign;

  private BcComServicesGoldAqjikqb42ActivityUjaluib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjoign) {
    this.rootView = rootView;
    this.tvTextBjoign = tvTextBjoign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityUjaluib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityUjaluib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; the parent, if given, only provides layout
    // params. When attachToParent is true, the parent is used right away and must not be null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aqjikqb42_activity_ujaluib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityUjaluib34Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_bjoign;
      TextView tvTextBjoign = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjoign == null) {
        break missingId;
      }

      // The unchecked cast makes a LinearLayout root a precondition; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldAqjikqb42ActivityUjaluib34Binding((LinearLayout) rootView,
          tvTextBjoign);
    }
    // Turns the failed id into its resource name so that the thrown message identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
