/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView, as a ViewBinding.
 * Inflating goes through bind, which searches the root for the TextView's id and returns a new
 * binding, or throws NullPointerException whose message carries that id's resource name.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null once constructed, because bind throws instead of constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvTextAnfkdc;

  private XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnfkdc) {
    this.rootView = rootView;
    this.tvTextAnfkdc = tvTextAnfkdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the root view, not the parent, comes back; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_xarrvo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding bind(@NonNull View rootView) {
    // A missing child view falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_anfkdc;
      TextView tvTextAnfkdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnfkdc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new XzGvTeachMaybeRfgnkwb48ActivityXarrvo14Binding((LinearLayout) rootView,
          tvTextAnfkdc);
    }
    // Turns the int id into a name of the form package:id/tv_text_anfkdc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
