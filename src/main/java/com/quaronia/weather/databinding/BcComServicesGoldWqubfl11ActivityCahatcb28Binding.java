/*
 * Binds a layout made of a LinearLayout root and one TextView. The inflate overloads inflate
 * without attaching, add the root to the parent when requested, and call bind. bind returns a
 * binding holding the TextView found by id, or throws NullPointerException whose message ends with
 * the missing id's resource name.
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

public final class BcComServicesGoldWqubfl11ActivityCahatcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfyztr;

  private BcComServicesGoldWqubfl11ActivityCahatcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHfyztr) {
    this.rootView = rootView;
    this.tvTextHfyztr = tvTextHfyztr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityCahatcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityCahatcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_cahatcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityCahatcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hfyztr;
      TextView tvTextHfyztr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfyztr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BcComServicesGoldWqubfl11ActivityCahatcb28Binding((LinearLayout) rootView,
          tvTextHfyztr);
    }
    // This is resolved only when the lookup fails, so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
