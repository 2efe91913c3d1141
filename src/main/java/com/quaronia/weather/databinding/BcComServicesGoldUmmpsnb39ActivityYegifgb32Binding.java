/*
 * Binds the layout bc_com_services_gold_ummpsnb39_activity_yegifgb32 and keeps its LinearLayout
 * root and the TextView tv_text_yaxdns. Either inflate overload inflates the layout and calls
 * bind, or bind is called directly on an inflated tree. bind finds the TextView by id and returns
 * a binding whose TextView field is never null; otherwise it throws with the id's resource name.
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

public final class BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYaxdns;

  private BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYaxdns) {
    this.rootView = rootView;
    this.tvTextYaxdns = tvTextYaxdns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView below does so only when attachToParent is true,
    // and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_yegifgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yaxdns;
      TextView tvTextYaxdns = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYaxdns == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even though
      // the TextView was found.
      return new BcComServicesGoldUmmpsnb39ActivityYegifgb32Binding((LinearLayout) rootView,
          tvTextYaxdns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
