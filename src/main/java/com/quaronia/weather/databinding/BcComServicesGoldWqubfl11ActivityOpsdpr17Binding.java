/*
 * Supplies typed access to the views of one layout. Inflation goes through the three-argument
 * inflate, which reads the layout resource and finishes in bind; bind resolves the single TextView
 * by id and pairs it with the root, throwing when it is absent so the public field is never left
 * empty.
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

public final class BcComServicesGoldWqubfl11ActivityOpsdpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view callers use, resolved by its id in bind.
   */
  @NonNull
  public final TextView tvTextAnefoi;

  private BcComServicesGoldWqubfl11ActivityOpsdpr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnefoi) {
    this.rootView = rootView;
    this.tvTextAnefoi = tvTextAnefoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityOpsdpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityOpsdpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps layout params correct without attaching twice
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_opsdpr17, parent, false);
    // Requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityOpsdpr17Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_anefoi;
      TextView tvTextAnefoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnefoi == null) {
        break missingId;
      }

      // Reached only after the lookup found the child.
      return new BcComServicesGoldWqubfl11ActivityOpsdpr17Binding((LinearLayout) rootView,
          tvTextAnefoi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
