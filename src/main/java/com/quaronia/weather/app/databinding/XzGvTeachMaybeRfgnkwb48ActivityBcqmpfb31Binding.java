/*
 * Binds layout xz_gv_teach_maybe_rfgnkwb48_activity_bcqmpfb31, a LinearLayout root with one
 * TextView, to typed fields. Both inflate overloads end in bind, which finds the TextView by id
 * and throws if it is absent, so each instance holds two non-null views.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAczqjj;

  private XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAczqjj) {
    this.rootView = rootView;
    this.tvTextAczqjj = tvTextAczqjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays
    // manual so bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_bcqmpfb31, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aczqjj;
      TextView tvTextAczqjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAczqjj == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeRfgnkwb48ActivityBcqmpfb31Binding((LinearLayout) rootView,
          tvTextAczqjj);
    }
    // id still holds the searched id, so the message ends with its full resource name, e.g.
    // package:id/tv_text_aczqjj.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
