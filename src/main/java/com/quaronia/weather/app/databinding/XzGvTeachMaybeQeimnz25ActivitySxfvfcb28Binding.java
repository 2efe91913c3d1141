/*
 * Holds a LinearLayout root and the single TextView inside it, found once by id so callers read a
 * field instead of searching. Both inflate overloads end in bind, which either builds the holder
 * or throws NullPointerException naming the id it could not find.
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

public final class XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwecyg;

  private XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwecyg) {
    this.rootView = rootView;
    this.tvTextCwecyg = tvTextCwecyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the step below, so the
    // root is added to parent at most once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_sxfvfcb28, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set.
    missingId: {
      id = R.id.tv_text_cwecyg;
      TextView tvTextCwecyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwecyg == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQeimnz25ActivitySxfvfcb28Binding((LinearLayout) rootView,
          tvTextCwecyg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
