/*
 * Ties a LinearLayout layout to its one TextView through a final field. Both inflate paths end in
 * bind, which accepts any root View. bind returns a populated instance only when the TextView id
 * is present beneath it, and throws a NullPointerException otherwise.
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

public final class BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlxzda;

  private BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlxzda) {
    this.rootView = rootView;
    this.tvTextSlxzda = tvTextSlxzda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the conditional below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_zuxgjhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_slxzda;
      TextView tvTextSlxzda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlxzda == null) {
        // Jumping out of the labelled block routes a missing view to the throw after it.
        break missingId;
      }

      // The root must actually be a LinearLayout for this cast to succeed.
      return new BcComServicesGoldWuyxngc58ActivityZuxgjhb33Binding((LinearLayout) rootView,
          tvTextSlxzda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
