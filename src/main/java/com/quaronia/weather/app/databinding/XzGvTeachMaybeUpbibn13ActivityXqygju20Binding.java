/*
 * Exposes layout xz_gv_teach_maybe_upbibn13_activity_xqygju20 as a typed object with its
 * LinearLayout root and the TextView tv_text_ctxlah. Both inflate overloads inflate the layout and
 * hand the root to bind. bind returns a binding only when the TextView is present and throws
 * otherwise. Each binding's two views are fixed at construction.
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

public final class XzGvTeachMaybeUpbibn13ActivityXqygju20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtxlah;

  private XzGvTeachMaybeUpbibn13ActivityXqygju20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtxlah) {
    this.rootView = rootView;
    this.tvTextCtxlah = tvTextCtxlah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityXqygju20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent layout parameters and is not in any
    // hierarchy yet. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityXqygju20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_upbibn13_activity_xqygju20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityXqygju20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ctxlah;
      TextView tvTextCtxlah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCtxlah == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeUpbibn13ActivityXqygju20Binding((LinearLayout) rootView,
          tvTextCtxlah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
