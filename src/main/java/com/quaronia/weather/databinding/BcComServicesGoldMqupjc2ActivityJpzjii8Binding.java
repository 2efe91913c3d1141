/*
 * Wraps one inflated layout with typed access to its LinearLayout root and the TextView inside it.
 * inflate with one argument calls the three-argument version, which inflates the layout,
 * optionally attaches it, and passes the root to bind. bind looks up the text view by id and
 * returns the holder, or throws if the lookup finds nothing.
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

public final class BcComServicesGoldMqupjc2ActivityJpzjii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvytbg;

  private BcComServicesGoldMqupjc2ActivityJpzjii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEvytbg) {
    this.rootView = rootView;
    this.tvTextEvytbg = tvTextEvytbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJpzjii8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJpzjii8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, with attach false; addView below attaches when
    // requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_jpzjii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJpzjii8Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the failure path after this block can report it; the cast
    // requires the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_evytbg;
      TextView tvTextEvytbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEvytbg == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityJpzjii8Binding((LinearLayout) rootView,
          tvTextEvytbg);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
