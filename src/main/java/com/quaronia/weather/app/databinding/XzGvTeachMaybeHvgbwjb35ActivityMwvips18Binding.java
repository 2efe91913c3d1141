/*
 * Binds one inflated layout whose root is a LinearLayout and exposes its single TextView as a
 * field. Both inflate overloads end in bind, which finds the child by id and builds the holder, or
 * throws when the child is absent.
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

public final class XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after its null check, so it is never null.
   */
  @NonNull
  public final TextView tvTextVciqpy;

  private XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVciqpy) {
    this.rootView = rootView;
    this.tvTextVciqpy = tvTextVciqpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the new view, not the parent; attaching happens
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_mwvips18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vciqpy;
      TextView tvTextVciqpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVciqpy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new XzGvTeachMaybeHvgbwjb35ActivityMwvips18Binding((LinearLayout) rootView, tvTextVciqpy);
    }
    // id still holds the id that failed, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
