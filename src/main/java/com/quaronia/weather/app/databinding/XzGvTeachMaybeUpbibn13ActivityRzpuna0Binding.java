/*
 * Binds layout xz_gv_teach_maybe_upbibn13_activity_rzpuna0 to its LinearLayout root and the
 * TextView tv_text_oojlas. Callers can inflate through either inflate method or pass an already
 * inflated view to bind. Both routes end in bind, which checks for the TextView and throws if it
 * is missing. Both fields are final and are set once in the private constructor.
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

public final class XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOojlas;

  private XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOojlas) {
    this.rootView = rootView;
    this.tvTextOojlas = tvTextOojlas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_upbibn13_activity_rzpuna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oojlas;
      TextView tvTextOojlas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOojlas == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout.
      return new XzGvTeachMaybeUpbibn13ActivityRzpuna0Binding((LinearLayout) rootView,
          tvTextOojlas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
