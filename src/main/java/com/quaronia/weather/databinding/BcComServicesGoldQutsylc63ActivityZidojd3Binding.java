/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView that must be
 * present. Every instance comes from bind, either called directly on an existing view or reached
 * through the inflate overloads after they build the tree. bind looks up the TextView by id under
 * the root and stores it with the root. When the lookup returns null, bind reports the id's
 * resource name in a NullPointerException.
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

public final class BcComServicesGoldQutsylc63ActivityZidojd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyammq;

  private BcComServicesGoldQutsylc63ActivityZidojd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyammq) {
    this.rootView = rootView;
    this.tvTextIyammq = tvTextIyammq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZidojd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent to generate layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZidojd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_zidojd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZidojd3Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_iyammq;
      TextView tvTextIyammq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyammq == null) {
        break missingId;
      }

      // The root is cast unchecked, so a view that is not a LinearLayout gives a
      // ClassCastException even when the TextView is found.
      return new BcComServicesGoldQutsylc63ActivityZidojd3Binding((LinearLayout) rootView,
          tvTextIyammq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
