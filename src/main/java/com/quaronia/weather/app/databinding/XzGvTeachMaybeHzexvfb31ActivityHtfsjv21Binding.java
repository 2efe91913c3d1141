/*
 * Builds a typed binding for a layout with a LinearLayout root and one TextView. Both inflate
 * overloads route through bind, which finds the TextView among the root's descendants or throws,
 * naming the id that was missing.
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

public final class XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEaaztp;

  private XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEaaztp) {
    this.rootView = rootView;
    this.tvTextEaaztp = tvTextEaaztp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but attach is false. It can derive layout params from the
    // parent, and whether to attach is decided on the next step.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_htfsjv21, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_eaaztp;
      TextView tvTextEaaztp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEaaztp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityHtfsjv21Binding((LinearLayout) rootView,
          tvTextEaaztp);
    }
    // This point is reached only when the TextView is absent. The stored id is turned into its
    // full resource name and appended to a StringDecoder result for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
