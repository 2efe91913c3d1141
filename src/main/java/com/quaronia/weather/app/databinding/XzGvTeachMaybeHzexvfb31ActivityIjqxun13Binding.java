/*
 * Creates a typed holder for a layout rooted in a LinearLayout with a single TextView. inflate
 * produces the view tree and calls bind. bind locates the TextView by id and returns the binding,
 * or throws with the resource name of the id it could not find.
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

public final class XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwbpqz;

  private XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwbpqz) {
    this.rootView = rootView;
    this.tvTextCwbpqz = tvTextCwbpqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater fit layout params to it. Adding
    // the view is left to the branch below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_ijqxun13, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cwbpqz;
      TextView tvTextCwbpqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwbpqz == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityIjqxun13Binding((LinearLayout) rootView,
          tvTextCwbpqz);
    }
    // Only a failed lookup gets here. The exception message is a StringDecoder result joined with
    // the full resource name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
