/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind finds the TextView by id or throws a NullPointerException naming
 * the missing resource.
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

public final class XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOipkwz;

  /**
   * Private, so instances come only from bind, and only after the TextView lookup has succeeded.
   */
  private XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOipkwz) {
    this.rootView = rootView;
    this.tvTextOipkwz = tvTextOipkwz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means the returned view is the layout
    // root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_txyqfyb50_activity_yucqmu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_oipkwz;
      TextView tvTextOipkwz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOipkwz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new XzGvTeachMaybeTxyqfyb50ActivityYucqmu20Binding((LinearLayout) rootView, tvTextOipkwz);
    }
    // The message is the decoded prefix followed by the full resource name, such as
    // com.quaronia.weather.app:id/tv_text_oipkwz.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
