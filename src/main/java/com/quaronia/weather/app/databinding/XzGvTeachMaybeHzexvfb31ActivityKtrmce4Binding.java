/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. The inflate
 * overloads build the tree and delegate to bind. bind searches the root's descendants for the
 * TextView and throws, naming its id, when the TextView is missing.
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

public final class XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVjzbmp;

  private XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVjzbmp) {
    this.rootView = rootView;
    this.tvTextVjzbmp = tvTextVjzbmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given. The parent only supplies layout params,
    // and the add is done explicitly below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_ktrmce4, parent, false);
    // With attachToParent true, a null parent fails at this call, since addView is called without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vjzbmp;
      TextView tvTextVjzbmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVjzbmp == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityKtrmce4Binding((LinearLayout) rootView,
          tvTextVjzbmp);
    }
    // This point is reached only when the TextView was not found. getResourceName expands the id
    // into its full name, which is appended to a StringDecoder result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
