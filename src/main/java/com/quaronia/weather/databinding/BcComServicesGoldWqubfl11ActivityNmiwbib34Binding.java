/*
 * Turns one layout resource into a binding that holds its LinearLayout root and one TextView
 * child. Both inflate overloads end in bind, which resolves the child by id under the given root
 * and either returns the filled instance or throws naming the missing id, so callers never get a
 * binding with an absent view.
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

public final class BcComServicesGoldWqubfl11ActivityNmiwbib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once through bind and never null, since bind throws before construction when the child is
   * absent.
   */
  @NonNull
  public final TextView tvTextLcdiko;

  private BcComServicesGoldWqubfl11ActivityNmiwbib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLcdiko) {
    this.rootView = rootView;
    this.tvTextLcdiko = tvTextLcdiko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNmiwbib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNmiwbib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_nmiwbib34, parent, false);
    // Needs a non-null parent here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNmiwbib34Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lcdiko;
      TextView tvTextLcdiko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLcdiko == null) {
        break missingId;
      }

      return new BcComServicesGoldWqubfl11ActivityNmiwbib34Binding((LinearLayout) rootView,
          tvTextLcdiko);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
