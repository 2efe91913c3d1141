/*
 * Exposes the views of one layout: a LinearLayout root and the TextView it must contain. The
 * single-argument inflate calls the three-argument form with no parent. That form inflates the
 * tree and calls bind, which looks up the TextView and builds the instance or throws if the view
 * is absent.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzswcy;

  private XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzswcy) {
    this.rootView = rootView;
    this.tvTextRzswcy = tvTextRzswcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets the root take parent-fitted layout params. Attaching is
    // left to the check below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_ksafffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rzswcy;
      TextView tvTextRzswcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzswcy == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new XzGvTeachMaybeCuyeccc54ActivityKsafffb31Binding((LinearLayout) rootView,
          tvTextRzswcy);
    }
    // Converts the id to its resource name (package:id/tv_text_rzswcy) so the NullPointerException
    // message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
