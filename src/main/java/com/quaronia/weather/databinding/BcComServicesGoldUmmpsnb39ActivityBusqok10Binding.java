/*
 * Inflates a layout rooted in a LinearLayout and wraps it with its single TextView, tvTextGojihi.
 * Each inflate overload ends in bind, which resolves the TextView by id and returns the binding,
 * or throws NullPointerException naming the missing resource.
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

public final class BcComServicesGoldUmmpsnb39ActivityBusqok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGojihi;

  private BcComServicesGoldUmmpsnb39ActivityBusqok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGojihi) {
    this.rootView = rootView;
    this.tvTextGojihi = tvTextGojihi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityBusqok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityBusqok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself. The optional attach
    // follows through addView, and parent must be non-null for it.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_busqok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityBusqok10Binding bind(@NonNull View rootView) {

    int id;
    // On a failed lookup the labeled block is left early, and id keeps the absent view's resource
    // for the thrown message.
    missingId:
    {
      id = R.id.tv_text_gojihi;
      TextView tvTextGojihi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGojihi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BcComServicesGoldUmmpsnb39ActivityBusqok10Binding((LinearLayout) rootView, tvTextGojihi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
