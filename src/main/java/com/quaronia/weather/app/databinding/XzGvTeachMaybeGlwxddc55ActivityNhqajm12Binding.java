/*
 * Holds the inflated view tree of one layout: a LinearLayout root with one required TextView. The
 * inflate overloads both delegate to bind, which resolves the TextView by id once and exposes it
 * through a public final field.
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

public final class XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKooyva;

  private XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKooyva) {
    this.rootView = rootView;
    this.tvTextKooyva = tvTextKooyva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attach is false so the result is the layout root
    // itself, which bind needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_nhqajm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so control falls to
    // the throw.
    missingId: {
      id = R.id.tv_text_kooyva;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeGlwxddc55ActivityNhqajm12Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
