/*
 * Builds a binding for the layout xz_gv_teach_maybe_pnawar17_activity_blwbpb1, keeping its
 * LinearLayout root and the TextView tv_text_rqqsnt. Creation always ends in bind, which finds
 * that TextView by id, so the binding either has both views or is never made and an exception
 * names the missing id.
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

public final class XzGvTeachMaybePnawar17ActivityBlwbpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRqqsnt;

  /**
   * Only bind calls this, after the lookup has returned a non-null TextView.
   */
  private XzGvTeachMaybePnawar17ActivityBlwbpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRqqsnt) {
    this.rootView = rootView;
    this.tvTextRqqsnt = tvTextRqqsnt;
  }

  /**
   * Hands back the root as given to bind; it is the same object each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityBlwbpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityBlwbpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is attached after inflating only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pnawar17_activity_blwbpb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityBlwbpb1Binding bind(@NonNull View rootView) {
    // Leaves the block to throw when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_rqqsnt;
      // A null result means the required view is absent and control breaks out to the error path.
      TextView tvTextRqqsnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRqqsnt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new XzGvTeachMaybePnawar17ActivityBlwbpb1Binding((LinearLayout) rootView,
          tvTextRqqsnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
