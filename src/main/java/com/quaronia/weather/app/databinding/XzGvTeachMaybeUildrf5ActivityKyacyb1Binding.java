/*
 * Binds a layout made of a LinearLayout root with one TextView that must be present. Each inflate
 * path hands the new root to bind, which searches it by id and returns a binding holding both
 * views or throws when the TextView is absent.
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

public final class XzGvTeachMaybeUildrf5ActivityKyacyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLghmjo;

  private XzGvTeachMaybeUildrf5ActivityKyacyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLghmjo) {
    this.rootView = rootView;
    this.tvTextLghmjo = tvTextLghmjo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKyacyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKyacyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uildrf5_activity_kyacyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUildrf5ActivityKyacyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lghmjo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Null here means the layout has no view with this id; the break carries control to the
      // throw with id kept.
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new XzGvTeachMaybeUildrf5ActivityKyacyb1Binding((LinearLayout) rootView, textView);
    }
    // Turns the id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    String prefix = StringDecoder.decode("", "");
    throw new NullPointerException(prefix.concat(missingId));
  }
}
