/*
 * Gives typed access to an inflated layout: the root LinearLayout and its one TextView. inflate
 * turns the layout resource into views and hands the root to bind. bind looks up the child by id,
 * then either constructs the instance through the private constructor or throws, so every returned
 * instance has both fields set.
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

public final class BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXspapb;

  private BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXspapb) {
    this.rootView = rootView;
    this.tvTextXspapb = tvTextXspapb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root of this layout, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_pqijylb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xspapb;
      TextView tvTextXspapb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXspapb == null) {
        // A null lookup result leaves the labeled block early and skips the return, so control
        // reaches the exception below.
        break missingId;
      }

      return new BcComServicesGoldVzhtvdb29ActivityPqijylb37Binding((LinearLayout) rootView, tvTextXspapb);
    }
    // Only the failure path runs this; the message joins the decoder's result with the missing
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
