/*
 * Exposes the views of one inflated layout as fields: a LinearLayout root and one text view. Both
 * inflate forms inflate the layout resource and pass the result to bind. bind finds the text view
 * by id, wraps both views in a new instance, or throws NullPointerException carrying the resource
 * name of the id it could not find.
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

public final class BcComServicesGoldLvixyq16ActivityBuekjgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null because bind throws rather than construct an instance without it.
   */
  @NonNull
  public final TextView tvTextFpkgln;

  private BcComServicesGoldLvixyq16ActivityBuekjgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpkgln) {
    this.rootView = rootView;
    this.tvTextFpkgln = tvTextFpkgln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBuekjgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBuekjgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps the return value the
    // layout root, which bind then searches.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_buekjgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityBuekjgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fpkgln;
      TextView tvTextFpkgln = ViewBindings.findChildViewById(rootView, id);
      // A null lookup jumps past the constructor call to the throw, so the constructor never
      // receives a null text view.
      if (tvTextFpkgln == null) {
        break missingId;
      }

      return new BcComServicesGoldLvixyq16ActivityBuekjgb32Binding((LinearLayout) rootView,
          tvTextFpkgln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
