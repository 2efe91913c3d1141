/*
 * Holds the views of a layout whose root is a LinearLayout with one required TextView. Inflating
 * goes through bind, which finds the TextView by id and returns a binding with both views, or
 * throws when the TextView is missing.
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

public final class XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLjnahq;

  private XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLjnahq) {
    this.rootView = rootView;
    this.tvTextLjnahq = tvTextLjnahq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the addView below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uildrf5_activity_rzfdvf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ljnahq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup sends control past the return to the throw, with id holding the missing
      // resource.
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeUildrf5ActivityRzfdvf5Binding((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }
}
