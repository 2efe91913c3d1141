/*
 * Provides typed access to R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_dkwmpq16. Control flows
 * from inflate to bind, which looks up the one TextView by id and builds the instance. A missing
 * view stops the process with an exception that names the absent resource.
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
public final class XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoxyil;

  private XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoxyil) {
    this.rootView = rootView;
    // Set once by the private constructor after bind has found the view, so this field is never
    // null.
    this.tvTextYoxyil = tvTextYoxyil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself; the parent, if given,
    // only provides layout params for it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_dkwmpq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yoxyil;
      TextView tvTextYoxyil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYoxyil == null) {
        break missingId;
      }

      return new XzGvTeachMaybeHvgbwjb35ActivityDkwmpq16Binding((LinearLayout) rootView,
          tvTextYoxyil);
    }
    // The failed id is converted to its resource name so the NullPointerException names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
