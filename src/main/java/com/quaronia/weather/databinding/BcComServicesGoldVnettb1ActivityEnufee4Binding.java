/*
 * Gives typed access to an inflated layout with a LinearLayout root and a single TextView child.
 * The inflate overloads create the view tree and hand it to bind, which resolves the child by id
 * once and stores both views in final fields.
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

public final class BcComServicesGoldVnettb1ActivityEnufee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYuulif;

  private BcComServicesGoldVnettb1ActivityEnufee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYuulif) {
    this.rootView = rootView;
    this.tvTextYuulif = tvTextYuulif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityEnufee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityEnufee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent is used only for layout params; attachment
    // happens in the next step, so bind is always given the inflated view itself.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_enufee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityEnufee4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing id,
    // which the error path then reports.
    missingId: {
      id = R.id.tv_text_yuulif;
      TextView tvTextYuulif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYuulif == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldVnettb1ActivityEnufee4Binding((LinearLayout) rootView,
          tvTextYuulif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
