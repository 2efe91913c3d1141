/*
 * Binds a layout whose root is a LinearLayout with a single TextView child, and exposes both as
 * final fields. The one-argument inflate delegates with no parent. Either path reaches bind, which
 * finds the TextView by id and either builds the wrapper or fails.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGhbwaq;

  private XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGhbwaq) {
    this.rootView = rootView;
    this.tvTextGhbwaq = tvTextGhbwaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_owmukcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ghbwaq;
      TextView tvTextGhbwaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGhbwaq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeVjxqqrb43ActivityOwmukcb28Binding((LinearLayout) rootView,
          tvTextGhbwaq);
    }
    // Reached only when the TextView lookup returned null; the resource name of that id is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
