/*
 * Binds xz_gv_teach_maybe_gssboib34_activity_axwqkb1, a layout whose LinearLayout root contains
 * the TextView tv_text_upsiqi. Callers inflate a new tree or pass an existing root straight to
 * bind. bind is the one place the child is checked: a found TextView yields an immutable binding,
 * and a missing one yields a NullPointerException carrying the id's resource name.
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

public final class XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpsiqi;

  private XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextUpsiqi = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent there are no parent layout parameters, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gssboib34_activity_axwqkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates success, which returns inside it, from a missing view, which
    // breaks out to the throw.
    missingId: {
      id = R.id.tv_text_upsiqi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGssboib34ActivityAxwqkb1Binding((LinearLayout) rootView, textView);
    }
    // The message ends with the resolved resource name of the id that could not be found under the
    // root.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
