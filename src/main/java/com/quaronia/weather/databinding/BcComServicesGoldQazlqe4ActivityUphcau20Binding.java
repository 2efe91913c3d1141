/*
 * Exposes the LinearLayout root and one TextView of the layout
 * bc_com_services_gold_qazlqe4_activity_uphcau20 as a typed binding. Each inflate overload passes
 * the new root to bind, which fetches the TextView by id and returns the binding, or throws when
 * the layout does not contain it.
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

public final class BcComServicesGoldQazlqe4ActivityUphcau20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOkawns;

  private BcComServicesGoldQazlqe4ActivityUphcau20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOkawns) {
    this.rootView = rootView;
    this.tvTextOkawns = tvTextOkawns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityUphcau20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToParent false, so a non-null parent only provides layout params;
   * the root is attached by hand afterwards, which requires a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityUphcau20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_uphcau20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view too, as long as it is a LinearLayout containing a
   * tv_text_okawns child; otherwise the cast fails or the call throws below.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityUphcau20Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_okawns;
      TextView tvTextOkawns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOkawns == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityUphcau20Binding((LinearLayout) rootView,
          tvTextOkawns);
    }
    // A decoded prefix joined with the full resource name of the missing id becomes the exception
    // message, pinpointing the absent view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
