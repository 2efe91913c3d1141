/*
 * Holds typed references to a LinearLayout root and the one TextView inside it. Callers either
 * inflate, which creates the view tree and then calls bind, or call bind on an existing tree. bind
 * either returns a fully populated holder or throws, so neither field is ever left null.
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

public final class BcComServicesGoldPkhlut19ActivityBatpzw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjkgmt;

  private BcComServicesGoldPkhlut19ActivityBatpzw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjkgmt) {
    this.rootView = rootView;
    this.tvTextRjkgmt = tvTextRjkgmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBatpzw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBatpzw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The attachToParent flag
    // is acted on by addView next, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_batpzw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBatpzw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_rjkgmt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast ties the holder to a LinearLayout root, and a different root class fails here
      // with ClassCastException.
      return new BcComServicesGoldPkhlut19ActivityBatpzw22Binding((LinearLayout) rootView, textView);
    }
    // The failure path reports the missing id by resource name, in package:id/tv_text_rjkgmt form,
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
