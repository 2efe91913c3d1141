/*
 * Builds a holder for a layout rooted in a LinearLayout that must contain one TextView with a
 * fixed id. Callers either inflate the layout or pass an existing view to bind, and every path
 * ends in bind. bind returns the holder with both final fields set or throws NullPointerException
 * when the child cannot be found.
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

public final class BcComServicesGoldLaukueb30ActivityPcmcyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdqpyw;

  private BcComServicesGoldLaukueb30ActivityPcmcyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdqpyw) {
    this.rootView = rootView;
    this.tvTextZdqpyw = tvTextZdqpyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPcmcyu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPcmcyu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_laukueb30_activity_pcmcyu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPcmcyu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, reporting its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zdqpyw;
      // Looks up the id among the root's children and their descendants, yielding null when no
      // match exists.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new BcComServicesGoldLaukueb30ActivityPcmcyu20Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
