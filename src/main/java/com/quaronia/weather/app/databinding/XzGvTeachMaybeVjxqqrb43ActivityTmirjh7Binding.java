/*
 * Exposes a LinearLayout root and its one TextView from a specific layout resource through final
 * fields. The inflate methods build the view tree and pass it to bind, which can also be called on
 * an existing view. bind succeeds only when the TextView id is found under the root.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOmepri;

  private XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOmepri) {
    this.rootView = rootView;
    this.tvTextOmepri = tvTextOmepri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout params; attaching, when asked for, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_tmirjh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_omepri;
      TextView tvTextOmepri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOmepri == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new XzGvTeachMaybeVjxqqrb43ActivityTmirjh7Binding((LinearLayout) rootView,
          tvTextOmepri);
    }
    // Turns the failing id into its resource name and throws a NullPointerException whose message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
