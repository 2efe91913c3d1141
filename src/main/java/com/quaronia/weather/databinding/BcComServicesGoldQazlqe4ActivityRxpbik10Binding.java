/*
 * Gives typed access to the layout bc_com_services_gold_qazlqe4_activity_rxpbik10: its
 * LinearLayout root and one TextView. Inflating goes through bind, which fetches the TextView by
 * id and constructs the binding, or throws if the layout lacks it.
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

public final class BcComServicesGoldQazlqe4ActivityRxpbik10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUejpto;

  private BcComServicesGoldQazlqe4ActivityRxpbik10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUejpto) {
    this.rootView = rootView;
    this.tvTextUejpto = tvTextUejpto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRxpbik10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only provides layout params, and
   * attachment happens through addView afterwards, so parent must not be null when attachToParent
   * is true.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRxpbik10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_rxpbik10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a LinearLayout containing a
   * tv_text_uejpto child; otherwise the cast or the throw below ends the call.
   */
  @NonNull
  public static BcComServicesGoldQazlqe4ActivityRxpbik10Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uejpto;
      TextView tvTextUejpto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUejpto == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityRxpbik10Binding((LinearLayout) rootView,
          tvTextUejpto);
    }
    // The thrown message carries the full resource name of the id that could not be found among
    // the root's views.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
