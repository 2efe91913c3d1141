/*
 * Wraps R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_deofqz25 in a typed object. The inflate
 * methods build the view tree and call bind. bind resolves the single TextView by id, throws when
 * it is absent, and otherwise returns an immutable pairing of the LinearLayout root and that view.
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

@SuppressWarnings({"NullableProblems", "NonConstantResourceId"})
public final class XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEqutde;

  private XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEqutde) {
    this.rootView = rootView;
    this.tvTextEqutde = tvTextEqutde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is returned
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_deofqz25, parent, false);
    // Attaching by hand keeps the inflate call above returning the layout root. Parent must be
    // non-null whenever this branch is taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_equtde;
      TextView tvTextEqutde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEqutde == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; bind therefore requires a tree whose top
      // view has that type.
      return new XzGvTeachMaybeHvgbwjb35ActivityDeofqz25Binding((LinearLayout) rootView,
          tvTextEqutde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
