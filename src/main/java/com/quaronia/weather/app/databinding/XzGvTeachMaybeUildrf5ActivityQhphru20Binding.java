/*
 * Binds a layout with a LinearLayout root and one TextView that must exist. Inflation passes the
 * new root to bind, which finds the TextView by id and returns a binding of both views, or throws
 * when the TextView cannot be found.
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

public final class XzGvTeachMaybeUildrf5ActivityQhphru20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrqyup;

  private XzGvTeachMaybeUildrf5ActivityQhphru20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrqyup) {
    this.rootView = rootView;
    this.tvTextWrqyup = tvTextWrqyup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityQhphru20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityQhphru20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params; the addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uildrf5_activity_qhphru20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityQhphru20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wrqyup;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the layout lacks the id; the break skips the return and keeps id for
      // the error.
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new XzGvTeachMaybeUildrf5ActivityQhphru20Binding((LinearLayout) rootView, textView);
    }
    // Gets the full resource name for the id so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }
}
