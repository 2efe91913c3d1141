/*
 * Binds the bc_com_services_gold_mqupjc2_activity_kdbgokb36 layout, whose root is a LinearLayout
 * holding one TextView. Both inflate overloads end in bind. bind looks up the TextView by id, then
 * either returns a binding that holds both views or throws an exception that names the missing id.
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

public final class BcComServicesGoldMqupjc2ActivityKdbgokb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOezipt;

  private BcComServicesGoldMqupjc2ActivityKdbgokb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOezipt) {
    this.rootView = rootView;
    this.tvTextOezipt = tvTextOezipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKdbgokb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKdbgokb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the parent only supplies layout
    // parameters. The optional attach is then done by hand, so the root is added at most once.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_kdbgokb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityKdbgokb36Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_oezipt;
      TextView tvTextOezipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOezipt == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new BcComServicesGoldMqupjc2ActivityKdbgokb36Binding((LinearLayout) rootView,
          tvTextOezipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix to the full resource name of the missing id, in the form
    // package:id/tv_text_oezipt.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
