/*
 * Builds a typed handle for the layout xz_gv_teach_maybe_pmlkit19_activity_ukuoqfb31, holding its
 * root and one required TextView. Both inflate overloads end in bind, which looks the TextView up
 * by id and either builds the binding or throws, so every instance has both fields set.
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

public final class XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup, so callers can use it without a null check.
   */
  @NonNull
  public final TextView tvTextAejmht;

  private XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAejmht) {
    this.rootView = rootView;
    this.tvTextAejmht = tvTextAejmht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so it never attaches the root itself; when attachToParent is
   * true, parent must be non-null or addView fails.
   */
  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_ukuoqfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding bind(@NonNull View rootView) {
    // Leaves the block to throw when the required child view is absent.
    int id;
    missingId: {
      // Assigned before the lookup so the error path after the block can name the missing id.
      id = R.id.tv_text_aejmht;
      TextView tvTextAejmht = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAejmht == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new XzGvTeachMaybePmlkit19ActivityUkuoqfb31Binding((LinearLayout) rootView,
          tvTextAejmht);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
