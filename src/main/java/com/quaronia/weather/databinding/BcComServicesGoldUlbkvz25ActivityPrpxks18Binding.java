/*
 * Inflates a layout rooted in a LinearLayout and wraps it with its one TextView, tvTextAwfngu.
 * Each inflate overload passes the new view to bind, which finds the TextView by id and returns
 * the binding, or throws NullPointerException carrying the resource name of the missing id.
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

public final class BcComServicesGoldUlbkvz25ActivityPrpxks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwfngu;

  private BcComServicesGoldUlbkvz25ActivityPrpxks18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAwfngu) {
    this.rootView = rootView;
    this.tvTextAwfngu = tvTextAwfngu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPrpxks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPrpxks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflated view, not parent, comes back. parent only lends layout
    // params, and attaching is left to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ulbkvz25_activity_prpxks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUlbkvz25ActivityPrpxks18Binding bind(@NonNull View rootView) {

    int id;
    // Leaving this block early on a null lookup keeps id set to the absent view's resource for the
    // exception message.
    missingId:
    {
      id = R.id.tv_text_awfngu;
      TextView tvTextAwfngu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwfngu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BcComServicesGoldUlbkvz25ActivityPrpxks18Binding((LinearLayout) rootView, tvTextAwfngu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
