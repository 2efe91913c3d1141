/*
 * Ties a LinearLayout root to the single TextView it must contain, storing both as final fields.
 * Both inflate overloads hand the inflated view to bind, which finds the child by id once and
 * throws if it is missing; getRoot returns the root as given.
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

public final class XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwiuof;

  private XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextZwiuof = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attached lets parent set layout params; the view is added
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_txyqfyb50_activity_ibvxgj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding bind(@NonNull View rootView) {
    int id;
    // If no child matches, the break reaches the throw with id still naming the view that was
    // looked for.
    missingId: {
      id = R.id.tv_text_zwiuof;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new XzGvTeachMaybeTxyqfyb50ActivityIbvxgj9Binding((LinearLayout) rootView, tvText);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
  }
}
