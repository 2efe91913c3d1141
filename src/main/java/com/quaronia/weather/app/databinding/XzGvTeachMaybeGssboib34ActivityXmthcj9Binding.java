/*
 * Wraps a layout whose LinearLayout root holds one TextView, exposing both. The inflate overloads
 * both route to bind, which looks the TextView up by id and either constructs the wrapper or
 * throws, so no instance has a null view.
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

public final class XzGvTeachMaybeGssboib34ActivityXmthcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGhkwij;

  private XzGvTeachMaybeGssboib34ActivityXmthcj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGhkwij) {
    this.rootView = rootView;
    this.tvTextGhkwij = tvTextGhkwij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityXmthcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityXmthcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is false, parent only contributes layout params. attachToParent true then
    // relies on a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gssboib34_activity_xmthcj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityXmthcj9Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the break leaves this block before the return, so the throw sees id
    // as the failed id.
    missingId: {
      id = R.id.tv_text_ghkwij;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new XzGvTeachMaybeGssboib34ActivityXmthcj9Binding((LinearLayout) rootView, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
