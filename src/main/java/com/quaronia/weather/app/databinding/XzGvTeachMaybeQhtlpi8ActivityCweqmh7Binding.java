/*
 * Builds a binding for one layout: a LinearLayout root plus the TextView found beneath it by ID.
 * Inflate creates the views from the layout resource and optionally appends the root to a parent
 * before calling bind. Bind is also usable on an existing root, and it fails with an exception if
 * the expected child is missing.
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

public final class XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFpezch;

  private XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpezch) {
    this.rootView = rootView;
    this.tvTextFpezch = tvTextFpezch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the LinearLayout given to bind, so callers can show or attach the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_cweqmh7, parent, false);
    // When attachToParent is true, parent must be the container the root should join. The root is
    // appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup leaves it available after the break, where the failing ID is
      // reported.
      id = R.id.tv_text_fpezch;
      TextView tvTextFpezch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFpezch == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityCweqmh7Binding((LinearLayout) rootView,
          tvTextFpezch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
