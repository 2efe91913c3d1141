/*
 * Wraps the views of a single layout: the LinearLayout root and its one TextView, both final.
 * Callers inflate a new tree or bind an existing one, and both routes validate the child by id
 * before building a binding. A missing child raises an exception that names the id.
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

public final class XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtneso;

  private XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtneso) {
    this.rootView = rootView;
    this.tvTextHtneso = tvTextHtneso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured in bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent then decides whether it joins parent, which
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_lzwygh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the block's scope so the failure path can still name it.
      id = R.id.tv_text_htneso;
      TextView tvTextHtneso = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtneso == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even after the child
      // lookup succeeded.
      return new XzGvTeachMaybeZvmzyd3ActivityLzwygh7Binding((LinearLayout) rootView, tvTextHtneso);
    }
    // The id is converted to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
