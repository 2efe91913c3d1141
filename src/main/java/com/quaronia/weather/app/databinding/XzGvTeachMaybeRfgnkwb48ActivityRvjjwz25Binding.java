/*
 * Wraps the views of one layout resource. The inflate methods create the tree and pass its root to
 * bind, which finds the one TextView child by id and builds the holder. Callers read the public
 * field and show getRoot(). A wrong root type or a missing child stops bind with an exception.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZiqeyu;

  private XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZiqeyu) {
    this.rootView = rootView;
    this.tvTextZiqeyu = tvTextZiqeyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent. Attaching is done by the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_rvjjwz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ziqeyu;
      TextView tvTextZiqeyu = ViewBindings.findChildViewById(rootView, id);
      // If the id is absent under the root, the break skips the return, and id keeps the value
      // used for the error message.
      if (tvTextZiqeyu == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeRfgnkwb48ActivityRvjjwz25Binding((LinearLayout) rootView,
          tvTextZiqeyu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
