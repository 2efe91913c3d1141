/*
 * Gives typed access to the LinearLayout root and the single TextView of one layout. Inflating
 * runs first and calls bind, which does the only id lookup and builds the immutable holder. If the
 * TextView is missing, bind throws, so callers never see a holder with a null field.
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

public final class BcComServicesGoldPkhlut19ActivityGtiwez25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQniers;

  private BcComServicesGoldPkhlut19ActivityGtiwez25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQniers) {
    this.rootView = rootView;
    this.tvTextQniers = tvTextQniers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityGtiwez25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityGtiwez25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent set the root's layout params, and addView below
    // attaches the root only if asked. With attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_gtiwez25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityGtiwez25Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_qniers;
      TextView tvTextQniers = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQniers == null) {
        break missingId;
      }

      // This cast succeeds only when the root passed to bind is a LinearLayout, and any other type
      // throws ClassCastException.
      return new BcComServicesGoldPkhlut19ActivityGtiwez25Binding((LinearLayout) rootView,
          tvTextQniers);
    }
    // The failure path reports the missing id by resource name, in package:id/tv_text_qniers form,
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
