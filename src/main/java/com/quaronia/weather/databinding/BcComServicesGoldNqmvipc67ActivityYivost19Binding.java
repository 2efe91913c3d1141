/*
 * Holds the root LinearLayout and one TextView of a single layout resource, so callers reach the
 * text view without their own lookup. Creation always ends in bind: the inflate overloads inflate
 * the layout first, while bind accepts an existing root.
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

public final class BcComServicesGoldNqmvipc67ActivityYivost19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBchkst;

  /**
   * Private, so instances come only from bind after the TextView is found.
   */
  private BcComServicesGoldNqmvipc67ActivityYivost19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBchkst) {
    this.rootView = rootView;
    this.tvTextBchkst = tvTextBchkst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityYivost19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityYivost19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent; the parent is used for layout params only.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_yivost19, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityYivost19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bchkst;
      // Searches rootView's tree for this id; a null result sends control out of the block to the
      // throw.
      TextView tvTextBchkst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBchkst == null) {
        break missingId;
      }

      return new BcComServicesGoldNqmvipc67ActivityYivost19Binding((LinearLayout) rootView,
          tvTextBchkst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
