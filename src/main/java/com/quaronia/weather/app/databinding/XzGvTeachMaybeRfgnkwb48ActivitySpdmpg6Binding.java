/*
 * Maps one layout to typed fields. inflate builds the views from the layout resource and calls
 * bind. bind resolves the single TextView child by id, casts the root to LinearLayout and returns
 * a holder with both. Nothing in the holder changes after construction.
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

public final class XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPwjvce;

  private XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwjvce) {
    this.rootView = rootView;
    this.tvTextPwjvce = tvTextPwjvce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, leaving the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the returned view is this layout's root, so bind
    // searches the right tree. Attaching, when asked, happens separately.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_spdmpg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pwjvce;
      TextView tvTextPwjvce = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the labeled block early. Control reaches the throw only this way.
      if (tvTextPwjvce == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRfgnkwb48ActivitySpdmpg6Binding((LinearLayout) rootView,
          tvTextPwjvce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from a decoded prefix plus the resource name of the failing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
