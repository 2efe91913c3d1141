/*
 * Holds typed references to a LinearLayout root and the one TextView inside one inflated layout.
 * The one-argument inflate calls the three-argument form, which inflates the layout, optionally
 * attaches it and passes the root to bind. bind looks up the text view by id and returns the
 * holder, or throws if that view is absent.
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

public final class BcComServicesGoldMqupjc2ActivityKbeiup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAngjgu;

  private BcComServicesGoldMqupjc2ActivityKbeiup15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAngjgu) {
    this.rootView = rootView;
    this.tvTextAngjgu = tvTextAngjgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKbeiup15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKbeiup15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach false; addView below attaches on
    // request, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_kbeiup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKbeiup15Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the throw after this block can name the missing view; the
    // root must be a LinearLayout for the cast.
    missingId: {
      id = R.id.tv_text_angjgu;
      TextView tvTextAngjgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAngjgu == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityKbeiup15Binding((LinearLayout) rootView,
          tvTextAngjgu);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
