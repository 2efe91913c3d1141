/*
 * Binds one layout whose root is a LinearLayout holding a required TextView, tvTextNcskzw. Both
 * inflate overloads pass their inflated root to bind. bind searches under the root for that id,
 * and it either builds the binding or throws a NullPointerException naming the absent resource.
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

public final class XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcskzw;

  private XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcskzw) {
    this.rootView = rootView;
    this.tvTextNcskzw = tvTextNcskzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so parent's layout params apply. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gaxhzk10_activity_bqxmyf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding bind(@NonNull View rootView) {
    // Breaks out of the block when a required view is missing.
    int id;
    // The labeled block lets a failed lookup jump straight to the exception while id still holds
    // the value that was searched for. rootView must be a LinearLayout for the cast.
    missingId: {
      id = R.id.tv_text_ncskzw;
      TextView tvTextNcskzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcskzw == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGaxhzk10ActivityBqxmyf5Binding((LinearLayout) rootView,
          tvTextNcskzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
