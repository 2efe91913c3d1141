/*
 * Holds typed references to one inflated layout: a LinearLayout root and the one TextView it
 * contains. The one-argument inflate calls the three-argument form, which inflates the layout,
 * adds it to the parent only on request, and passes the root to bind. bind looks the text view up
 * by id and returns the holder, or throws when it is missing.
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

public final class BcComServicesGoldMqupjc2ActivityHsbymdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvuwfd;

  private BcComServicesGoldMqupjc2ActivityHsbymdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvuwfd) {
    this.rootView = rootView;
    this.tvTextDvuwfd = tvTextDvuwfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityHsbymdb29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityHsbymdb29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach false; addView below attaches when
    // asked, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_hsbymdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityHsbymdb29Binding bind(@NonNull View rootView) {
    int id;
    // Keeping id outside the labeled block lets the failure path report which view was absent; the
    // cast also requires the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_dvuwfd;
      TextView tvTextDvuwfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvuwfd == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityHsbymdb29Binding((LinearLayout) rootView,
          tvTextDvuwfd);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
