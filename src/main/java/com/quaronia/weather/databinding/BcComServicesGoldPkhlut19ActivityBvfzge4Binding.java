/*
 * Turns a layout, made of a LinearLayout root and a single TextView, into an object with direct
 * fields for both. Either inflate overload reaches bind, which does the lookup and the root cast.
 * Instances are immutable and hold only the references that bind resolved.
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

public final class BcComServicesGoldPkhlut19ActivityBvfzge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwxems;

  private BcComServicesGoldPkhlut19ActivityBvfzge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwxems) {
    this.rootView = rootView;
    this.tvTextFwxems = tvTextFwxems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBvfzge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBvfzge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that the parent only supplies layout params, and addView
    // then attaches it if asked. A null parent with attachToParent set to true fails at that
    // addView call.
    View root = inflater.inflate(R.layout.bc_com_services_gold_pkhlut19_activity_bvfzge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldPkhlut19ActivityBvfzge4Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error path below when the view is missing.
    missingId: {
      id = R.id.tv_text_fwxems;
      TextView tvTextFwxems = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFwxems == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout, and a root of another class throws
      // ClassCastException.
      return new BcComServicesGoldPkhlut19ActivityBvfzge4Binding((LinearLayout) rootView,
          tvTextFwxems);
    }
    // On a failed lookup, the name of the missing id, in package:id/tv_text_fwxems form, ends up
    // in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
