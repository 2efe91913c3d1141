/*
 * Turns one layout resource into a typed holder. inflate creates the views and calls bind, and
 * bind checks that the expected TextView child exists before wrapping it with the LinearLayout
 * root. Any missing child stops binding with an exception, so an instance always holds both views.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVggsjh;

  private XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVggsjh) {
    this.rootView = rootView;
    this.tvTextVggsjh = tvTextVggsjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, because inflating with attach true would
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_pvhlba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vggsjh;
      TextView tvTextVggsjh = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the block by the break, skipping construction; id keeps the value
      // that failed, for the message below.
      if (tvTextVggsjh == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout fails
      // here with ClassCastException.
      return new XzGvTeachMaybeRfgnkwb48ActivityPvhlba0Binding((LinearLayout) rootView,
          tvTextVggsjh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
