/*
 * Wraps an inflated layout made of a LinearLayout root and one required TextView. Control runs
 * from either inflate overload into bind, which finds the TextView by id and returns a binding
 * holding both views, or throws an exception carrying the missing id's resource name.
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

public final class XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThyyoo;

  private XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThyyoo) {
    this.rootView = rootView;
    this.tvTextThyyoo = tvTextThyyoo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater takes only layout params from parent; adding the view
    // is left to the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_fvnofeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_thyyoo;
      // A null lookup, meaning this id is absent from the tree, breaks out to the error path.
      TextView tvTextThyyoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThyyoo == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException.
      return new XzGvTeachMaybeOiyynbc53ActivityFvnofeb30Binding((LinearLayout) rootView, tvTextThyyoo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the StringDecoder.decode result with the missing id's resource name
    // appended.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
