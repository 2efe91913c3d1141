/*
 * Binds bc_com_services_gold_aegchr17_activity_blfzlbb27, whose LinearLayout root must contain the
 * TextView tv_text_owtwet. inflate produces the view and forwards it to bind. bind returns a
 * binding only when that child is present, and otherwise throws a NullPointerException carrying
 * the child's resource name.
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

public final class BcComServicesGoldAegchr17ActivityBlfzlbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwtwet;

  private BcComServicesGoldAegchr17ActivityBlfzlbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwtwet) {
    this.rootView = rootView;
    this.tvTextOwtwet = tvTextOwtwet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityBlfzlbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityBlfzlbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is returned because attachToParent is false here. Attaching
    // is done separately through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aegchr17_activity_blfzlbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityBlfzlbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before the lookup lets the code after the block report exactly which view
      // was absent.
      id = R.id.tv_text_owtwet;
      TextView tvTextOwtwet = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwtwet == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a missing child is reported before a
      // wrong root type would cause a ClassCastException.
      return new BcComServicesGoldAegchr17ActivityBlfzlbb27Binding((LinearLayout) rootView,
          tvTextOwtwet);
    }
    // The exception path is entered only by the break above, with id still equal to
    // R.id.tv_text_owtwet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
