/*
 * Binds a layout made of a LinearLayout root and one required TextView. Both inflate overloads
 * delegate to bind, which finds the TextView by id once and keeps it in a public final field so
 * callers reach it without further lookups.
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

public final class XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNqwxlw;

  private XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNqwxlw) {
    this.rootView = rootView;
    this.tvTextNqwxlw = tvTextNqwxlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent for layout params but returns the layout
    // root instead of the parent; the optional attach follows.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_nnbkhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // Break jumps past the return, leaving id as the id that was not found for the error below.
    missingId: {
      id = R.id.tv_text_nqwxlw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGlwxddc55ActivityNnbkhn13Binding((LinearLayout) rootView, textView);
    }
    // getResourceName maps the int id to its full package:type/entry name, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
