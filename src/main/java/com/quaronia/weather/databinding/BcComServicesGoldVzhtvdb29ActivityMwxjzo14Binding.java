/*
 * Connects a layout resource to code by holding its root LinearLayout and its one TextView. Each
 * inflate call ends in bind, which searches the root's descendants for the child's id and builds
 * the instance through the private constructor. A missing child ends bind with an exception
 * instead of a null field, so every returned instance is complete.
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

public final class BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdjwxl;

  private BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdjwxl) {
    this.rootView = rootView;
    this.tvTextGdjwxl = tvTextGdjwxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_mwxjzo14, parent, false);
    // Attaching only after inflation keeps the returned root as the layout's own view; a null
    // parent with attachToParent true would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path after the labeled block can report which id
      // was missing.
      id = R.id.tv_text_gdjwxl;
      TextView tvTextGdjwxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdjwxl == null) {
        break missingId;
      }

      return new BcComServicesGoldVzhtvdb29ActivityMwxjzo14Binding((LinearLayout) rootView, tvTextGdjwxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
