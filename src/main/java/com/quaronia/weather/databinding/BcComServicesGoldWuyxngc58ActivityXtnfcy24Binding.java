/*
 * Binds a layout built from a LinearLayout root and one TextView, storing both in final fields.
 * Each inflate call inflates the layout, attaches it to parent only on request, and returns bind's
 * result. bind insists that the TextView is present and otherwise throws a NullPointerException
 * ending with its resource name.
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

public final class BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyzdsz;

  /**
   * Private, so instances only come from bind with non-null views.
   */
  private BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyzdsz) {
    this.rootView = rootView;
    this.tvTextIyzdsz = tvTextIyzdsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root rather than parent, which is the view bind has to
    // search.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_xtnfcy24, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_iyzdsz;
      TextView tvTextIyzdsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyzdsz == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new BcComServicesGoldWuyxngc58ActivityXtnfcy24Binding((LinearLayout) rootView,
          tvTextIyzdsz);
    }
    // The resource name of the missing id goes into the exception so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
