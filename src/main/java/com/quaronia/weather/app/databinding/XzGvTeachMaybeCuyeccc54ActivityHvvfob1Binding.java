/*
 * Gives typed access to one layout's views: the LinearLayout root and the TextView inside it. The
 * inflate overloads build the view tree, and bind looks the TextView up by id. Bind then either
 * returns a new instance or throws, so no instance ever lacks its text view.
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

public final class XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBufpfx;

  private XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBufpfx) {
    this.rootView = rootView;
    this.tvTextBufpfx = tvTextBufpfx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params suit it, without attaching yet. The
    // check below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_hvvfob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bufpfx;
      TextView tvTextBufpfx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBufpfx == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new XzGvTeachMaybeCuyeccc54ActivityHvvfob1Binding((LinearLayout) rootView,
          tvTextBufpfx);
    }
    // Looks up the readable resource name of the missing id (package:id/tv_text_bufpfx) and
    // appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
