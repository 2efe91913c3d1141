/*
 * Holds the root LinearLayout of one inflated layout and its single TextView, so callers reach the
 * text view through a field instead of a lookup. Inflation and binding are split: the inflate
 * overloads only create, and optionally attach, the view tree, while bind performs the ID lookup
 * and either builds the binding or throws.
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

public final class XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null in every instance, because bind throws instead of constructing a
   * binding without it.
   */
  @NonNull
  public final TextView tvTextTabila;

  private XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTabila) {
    this.rootView = rootView;
    this.tvTextTabila = tvTextTabila;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_bomgscb28, parent, false);
    // The root is added to parent only after inflation, so the returned binding wraps the layout's
    // root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tabila;
      TextView tvTextTabila = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root has this ID. Control then skips the constructor
      // and reaches the throw.
      if (tvTextTabila == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityBomgscb28Binding((LinearLayout) rootView,
          tvTextTabila);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
