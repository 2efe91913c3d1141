/*
 * Provides a typed handle on a layout rooted in a LinearLayout with one TextView. Inflating and
 * binding meet in bind, which does the only id lookup; inflate first builds the tree unattached
 * and adds it to the parent only when asked.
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

/**
 * The private constructor is reached only after a successful lookup, so neither field can be null.
 */
public final class BcComServicesGoldVlifsv21ActivityXdingd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwmhzg;

  private BcComServicesGoldVlifsv21ActivityXdingd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNwmhzg) {
    this.rootView = rootView;
    this.tvTextNwmhzg = tvTextNwmhzg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdingd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false, returning a root that is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdingd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false stops the inflater from adding the view itself, so the optional
    // add below is the only one.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_xdingd3, parent, false);
    // Passing true requires a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityXdingd3Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view that is not found.
    int id;
    // If findChildViewById returns null the break skips the return and lands on the throw, id
    // still holding the failed id.
    missingId: {
      id = R.id.tv_text_nwmhzg;
      TextView tvTextNwmhzg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNwmhzg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes bind got the root of this layout.
      return new BcComServicesGoldVlifsv21ActivityXdingd3Binding((LinearLayout) rootView,
          tvTextNwmhzg);
    }
    // The exception text is the decode result followed by tv_text_nwmhzg's name in
    // package:type/entry form.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
