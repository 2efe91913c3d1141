/*
 * Provides a typed binding for a layout made of a LinearLayout root and one required TextView.
 * Either inflate overload produces the root and passes it to bind, which resolves the TextView by
 * id or throws.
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

public final class BcComServicesGoldOoufwrc69ActivityFisixz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEndhyk;

  private BcComServicesGoldOoufwrc69ActivityFisixz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEndhyk) {
    this.rootView = rootView;
    this.tvTextEndhyk = tvTextEndhyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFisixz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFisixz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent without attaching it;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_fisixz25, parent, false);
    // With a true flag, parent has to be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityFisixz25Binding bind(@NonNull View rootView) {
    int id;
    // Breaking this labeled block bypasses the return and reaches the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_endhyk;
      TextView tvTextEndhyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEndhyk == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; anything else makes this cast throw ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityFisixz25Binding((LinearLayout) rootView,
          tvTextEndhyk);
    }
    // The text appends the missing id's full resource name, package:type/entry, which here ends in
    // id/tv_text_endhyk.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
