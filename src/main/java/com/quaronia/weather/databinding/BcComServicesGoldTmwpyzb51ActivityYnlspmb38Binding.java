/*
 * Gives typed access to one inflated layout, whose root is a LinearLayout holding a single
 * TextView. Both inflate overloads create the views and call bind, which also serves roots
 * inflated elsewhere. bind finds the TextView by id and returns the holder, or throws when it is
 * absent.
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

public final class BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmxfiq;

  private BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRmxfiq) {
    this.rootView = rootView;
    this.tvTextRmxfiq = tvTextRmxfiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields matching layout params, yet the root stays detached until the
    // optional step below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_ynlspmb38, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; the one-argument inflate passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rmxfiq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        // Leaves the labelled block without returning, so the throw below reports the id of the
        // TextView that was not found.
        break missingId;
      }

      return new BcComServicesGoldTmwpyzb51ActivityYnlspmb38Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
