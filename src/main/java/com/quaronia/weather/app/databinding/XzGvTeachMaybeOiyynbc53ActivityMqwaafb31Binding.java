/*
 * Binds a layout whose LinearLayout root holds one required TextView. Each inflate overload
 * inflates the layout and passes the result to bind, which locates the TextView by id and either
 * returns a binding holding both views or throws naming the missing id.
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

public final class XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArxvkz;

  private XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArxvkz) {
    this.rootView = rootView;
    this.tvTextArxvkz = tvTextArxvkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives only layout params to the inflater, which does not attach the view; the view is
    // added afterwards only when attachToParent is true, so parent must not be null then.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_mqwaafb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_arxvkz;
      // If this id is not found under rootView the lookup returns null and the break goes to the
      // throw.
      TextView tvTextArxvkz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArxvkz == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeOiyynbc53ActivityMqwaafb31Binding((LinearLayout) rootView, tvTextArxvkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown text is the StringDecoder.decode result followed by the resource name of the id
    // that was missing.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
