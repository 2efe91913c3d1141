/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind is the only path to an
 * instance: it requires the TextView to be present and throws a NullPointerException with that
 * view's resource name otherwise.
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

public final class BcComServicesGoldWuyxngc58ActivityTlfkza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHzunvq;

  /**
   * Reached only from bind, after the TextView lookup has succeeded.
   */
  private BcComServicesGoldWuyxngc58ActivityTlfkza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzunvq) {
    this.rootView = rootView;
    this.tvTextHzunvq = tvTextHzunvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityTlfkza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityTlfkza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that the inflater returns this layout's root, which bind then
    // searches; attaching happens separately below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_tlfkza0, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityTlfkza0Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_hzunvq;
      TextView tvTextHzunvq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzunvq == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; bind on another root type throws ClassCastException.
      return new BcComServicesGoldWuyxngc58ActivityTlfkza0Binding((LinearLayout) rootView,
          tvTextHzunvq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
