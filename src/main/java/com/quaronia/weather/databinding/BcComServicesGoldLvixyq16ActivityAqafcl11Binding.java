/*
 * Maps one inflated layout onto typed fields: the LinearLayout root and one text view. inflate
 * creates the views from the layout resource and delegates to bind, which finds the text view by
 * id and constructs the binding. If that view cannot be found, bind throws instead of returning,
 * so each returned binding holds both views.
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

public final class BcComServicesGoldLvixyq16ActivityAqafcl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnsvzc;

  private BcComServicesGoldLvixyq16ActivityAqafcl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnsvzc) {
    this.rootView = rootView;
    this.tvTextHnsvzc = tvTextHnsvzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAqafcl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAqafcl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_aqafcl11, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, addView fails
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityAqafcl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hnsvzc;
      TextView tvTextHnsvzc = ViewBindings.findChildViewById(rootView, id);
      // Null here breaks out of the labeled block, skipping the return and reaching the exception
      // below.
      if (tvTextHnsvzc == null) {
        break missingId;
      }

      return new BcComServicesGoldLvixyq16ActivityAqafcl11Binding((LinearLayout) rootView,
          tvTextHnsvzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
