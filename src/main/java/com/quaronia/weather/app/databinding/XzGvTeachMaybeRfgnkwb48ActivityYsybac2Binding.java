/*
 * Holds a LinearLayout root and its one TextView, found by id, for one layout. The two inflate
 * overloads route through bind; bind either returns a binding with both views or throws
 * NullPointerException whose message names the TextView's id.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from ViewBindings.findChildViewById in bind, which has already rejected null.
   */
  @NonNull
  public final TextView tvTextQdpifd;

  private XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdpifd) {
    this.rootView = rootView;
    this.tvTextQdpifd = tvTextQdpifd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false whatever attachToParent is, so it returns the root; adding to the
    // parent is done here by hand.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_ysybac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding bind(@NonNull View rootView) {
    // A missing child view falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qdpifd;
      TextView tvTextQdpifd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdpifd == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new XzGvTeachMaybeRfgnkwb48ActivityYsybac2Binding((LinearLayout) rootView,
          tvTextQdpifd);
    }
    // For R.id.tv_text_qdpifd this gives a name of the form package:id/tv_text_qdpifd, put at the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
