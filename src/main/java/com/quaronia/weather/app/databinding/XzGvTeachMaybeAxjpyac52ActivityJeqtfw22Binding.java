/*
 * Binds one layout to a typed holder: a LinearLayout root plus tvTextRrthtw, looked up by id.
 * inflate inflates the layout resource and optionally adds it to a parent. It then calls bind, the
 * single point that validates the tree. A missing TextView ends in a NullPointerException naming
 * the absent id.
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

public final class XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrthtw;

  private XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrthtw) {
    this.rootView = rootView;
    this.tvTextRrthtw = tvTextRrthtw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; adding it happens on the next step, and only if
    // asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_jeqtfw22, parent, false);
    // attachToParent true with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.tv_text_rrthtw;
      TextView tvTextRrthtw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrthtw == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout.
      return new XzGvTeachMaybeAxjpyac52ActivityJeqtfw22Binding((LinearLayout) rootView,
          tvTextRrthtw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
