/*
 * Wraps layout bc_com_services_gold_ohbzwk10_activity_kdmcda0, a LinearLayout with one TextView,
 * tvTextVbwtml. Callers inflate it, optionally attached to a parent, or bind an existing view.
 * Either way bind looks up the TextView once and returns a holder, or throws a
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldOhbzwk10ActivityKdmcda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbwtml;

  private BcComServicesGoldOhbzwk10ActivityKdmcda0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbwtml) {
    this.rootView = rootView;
    this.tvTextVbwtml = tvTextVbwtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityKdmcda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityKdmcda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's LinearLayout, which is the view bind
    // searches and casts.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_kdmcda0, parent, false);
    // A null parent with attachToParent set to true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityKdmcda0Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block only when the TextView is missing, landing on the throw
    // with id set to R.id.tv_text_vbwtml.
    missingId: {
      id = R.id.tv_text_vbwtml;
      TextView tvTextVbwtml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbwtml == null) {
        break missingId;
      }

      // The cast assumes the bound view is the LinearLayout root, and a different root type throws
      // ClassCastException here.
      return new BcComServicesGoldOhbzwk10ActivityKdmcda0Binding((LinearLayout) rootView,
          tvTextVbwtml);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
