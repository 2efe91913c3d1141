/*
 * Turns one layout, a LinearLayout root with a TextView, into a typed holder. Both inflate
 * overloads inflate the layout and call bind on its root. bind finds tvTextJfzvlu by id; if it is
 * present, the private constructor stores both views, otherwise an exception names the missing id.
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

public final class BcComServicesGoldOuwvan13ActivityHnksrib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfzvlu;

  private BcComServicesGoldOuwvan13ActivityHnksrib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfzvlu) {
    this.rootView = rootView;
    this.tvTextJfzvlu = tvTextJfzvlu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityHnksrib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityHnksrib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are derived from it. Attaching happens in
    // the addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_hnksrib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityHnksrib34Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // unchanged.
    missingId: {
      id = R.id.tv_text_jfzvlu;
      TextView tvTextJfzvlu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfzvlu == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new BcComServicesGoldOuwvan13ActivityHnksrib34Binding((LinearLayout) rootView,
          tvTextJfzvlu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
