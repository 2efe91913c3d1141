/*
 * Creates typed access to R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_bizqbcb28. Both inflate
 * overloads end in bind, and bind is the only place that builds an instance. It first requires the
 * one TextView to be found by id, so every instance holds a non-null root and text view.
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
public final class XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlqmzi;

  private XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlqmzi) {
    // Both fields are final and set once here, so a binding always points at the same views as the
    // tree it was built from.
    this.rootView = rootView;
    this.tvTextLlqmzi = tvTextLlqmzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is deferred to the next step, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_bizqbcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_llqmzi;
      TextView tvTextLlqmzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlqmzi == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other type makes bind throw
      // ClassCastException.
      return new XzGvTeachMaybeHvgbwjb35ActivityBizqbcb28Binding((LinearLayout) rootView,
          tvTextLlqmzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
