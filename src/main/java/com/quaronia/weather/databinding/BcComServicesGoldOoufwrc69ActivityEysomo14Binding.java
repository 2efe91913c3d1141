/*
 * Wraps a layout with a LinearLayout root and one required TextView in a typed binding. The
 * inflate overloads inflate the layout and hand its root to bind, which looks the TextView up by
 * id and throws if it is absent.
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

public final class BcComServicesGoldOoufwrc69ActivityEysomo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImugre;

  private BcComServicesGoldOoufwrc69ActivityEysomo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImugre) {
    this.rootView = rootView;
    this.tvTextImugre = tvTextImugre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityEysomo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityEysomo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can size the root's layout params; false keeps it
    // unattached until the check below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_eysomo14, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityEysomo14Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the error path with id still set to the failed lookup.
    missingId: {
      id = R.id.tv_text_imugre;
      TextView tvTextImugre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImugre == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityEysomo14Binding((LinearLayout) rootView,
          tvTextImugre);
    }
    // The exception text ends with the missing view's full resource name, such as one ending in
    // id/tv_text_imugre.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
