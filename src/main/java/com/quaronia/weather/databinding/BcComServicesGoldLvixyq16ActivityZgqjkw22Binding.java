/*
 * Binds the layout bc_com_services_gold_lvixyq16_activity_zgqjkw22, a LinearLayout root containing
 * a single TextView. The inflate variants inflate the layout and hand the root to bind. bind
 * retrieves the TextView by id and returns a holder for both views, or throws when it is missing.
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

public final class BcComServicesGoldLvixyq16ActivityZgqjkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwaltn;

  private BcComServicesGoldLvixyq16ActivityZgqjkw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwaltn) {
    this.rootView = rootView;
    this.tvTextZwaltn = tvTextZwaltn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZgqjkw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent contributes only layout params. When
   * attachToParent is true, parent must be non-null, since the root is then added to it manually.
   */
  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZgqjkw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_zgqjkw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZgqjkw22Binding bind(@NonNull View rootView) {
    int id;
    // A missing child triggers the break, skipping the return with id still set, so the exception
    // can name the absent resource.
    missingId: {
      id = R.id.tv_text_zwaltn;
      TextView tvTextZwaltn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwaltn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldLvixyq16ActivityZgqjkw22Binding((LinearLayout) rootView,
          tvTextZwaltn);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
