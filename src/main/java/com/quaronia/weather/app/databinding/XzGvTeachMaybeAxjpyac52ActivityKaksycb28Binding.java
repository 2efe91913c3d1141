/*
 * Inflates or wraps a layout with a LinearLayout root and one TextView, tvTextOwtzyb. The view
 * lookups all live in bind, and both inflate overloads feed into it after inflating. A root of
 * another type or a missing TextView stops construction with an exception.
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

public final class XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwtzyb;

  private XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwtzyb) {
    this.rootView = rootView;
    this.tvTextOwtzyb = tvTextOwtzyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of the parent because attach is false in this call.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_kaksycb28, parent, false);
    // Adding happens only on request and requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding bind(@NonNull View rootView) {
    int id;
    // A null result from findChildViewById jumps past the return to the error code after the
    // block.
    missingId: {
      id = R.id.tv_text_owtzyb;
      TextView tvTextOwtzyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwtzyb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other View type.
      return new XzGvTeachMaybeAxjpyac52ActivityKaksycb28Binding((LinearLayout) rootView,
          tvTextOwtzyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
