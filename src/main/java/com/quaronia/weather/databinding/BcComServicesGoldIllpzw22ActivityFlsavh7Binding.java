/*
 * Holds the LinearLayout root and single TextView of one inflated layout. The inflate overloads
 * create the view tree and delegate to bind; bind resolves the TextView by id, builds the binding
 * when it is found, and otherwise throws with the missing id's name.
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

public final class BcComServicesGoldIllpzw22ActivityFlsavh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvradc;

  private BcComServicesGoldIllpzw22ActivityFlsavh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvradc) {
    this.rootView = rootView;
    this.tvTextDvradc = tvTextDvradc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFlsavh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFlsavh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params for the root while
    // attachToRoot false keeps the root as the result.
    View root = inflater.inflate(R.layout.bc_com_services_gold_illpzw22_activity_flsavh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFlsavh7Binding bind(@NonNull View rootView) {
    // The labelled block gives a single exit for a missing view: break leaves it and reaches the
    // throw.
    int id;
    missingId: {
      id = R.id.tv_text_dvradc;
      TextView tvTextDvradc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvradc == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new BcComServicesGoldIllpzw22ActivityFlsavh7Binding((LinearLayout) rootView,
          tvTextDvradc);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    // A missing view is reported as a NullPointerException.
    throw new NullPointerException(missingId);
  }
}
