/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Callers inflate it
 * or pass an inflated view to bind; either way a missing TextView ends in a NullPointerException
 * naming its id.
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

public final class BcComServicesGoldQutsylc63ActivityFiujex23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and final, so it always points at the child found during
   * bind.
   */
  @NonNull
  public final TextView tvTextMbglhz;

  private BcComServicesGoldQutsylc63ActivityFiujex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbglhz) {
    this.rootView = rootView;
    this.tvTextMbglhz = tvTextMbglhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityFiujex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityFiujex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the decision stays with attachToParent, applied on the
    // next lines.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_fiujex23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityFiujex23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mbglhz;
      // A null result means the layout lacks this id under the root.
      TextView tvTextMbglhz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbglhz == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityFiujex23Binding((LinearLayout) rootView,
          tvTextMbglhz);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
