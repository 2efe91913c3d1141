/*
 * Binds the layout bc_com_services_gold_qazlqe4_activity_rmzwfn13 to a typed holder for its
 * LinearLayout root and its one TextView. Each inflate path hands the new root to bind, which
 * looks the TextView up by id and returns a binding or throws when it is absent.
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

public final class BcComServicesGoldQazlqe4ActivityRmzwfn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdvahq;

  private BcComServicesGoldQazlqe4ActivityRmzwfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdvahq) {
    this.rootView = rootView;
    this.tvTextNdvahq = tvTextNdvahq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRmzwfn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToParent false, so it only shapes the layout
   * params; the root is added afterwards if requested, which needs a non-null parent.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRmzwfn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_rmzwfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root with a child whose id is tv_text_ndvahq; a different root type
   * fails the cast, and a missing child leads to the throw below.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRmzwfn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ndvahq;
      TextView tvTextNdvahq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdvahq == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityRmzwfn13Binding((LinearLayout) rootView,
          tvTextNdvahq);
    }
    // Builds the message from a decoded prefix plus the resource name of the missing id, so it
    // names exactly which view was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
