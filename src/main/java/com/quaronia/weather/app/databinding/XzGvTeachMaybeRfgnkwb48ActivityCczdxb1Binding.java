/*
 * Binds layout xz_gv_teach_maybe_rfgnkwb48_activity_cczdxb1, a LinearLayout root with one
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

public final class XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKztqds;

  private XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKztqds) {
    this.rootView = rootView;
    this.tvTextKztqds = tvTextKztqds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays
    // manual so bind gets the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_cczdxb1, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kztqds;
      TextView tvTextKztqds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKztqds == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeRfgnkwb48ActivityCczdxb1Binding((LinearLayout) rootView,
          tvTextKztqds);
    }
    // id still holds the searched id, so the message ends with its full resource name, e.g.
    // package:id/tv_text_kztqds.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
