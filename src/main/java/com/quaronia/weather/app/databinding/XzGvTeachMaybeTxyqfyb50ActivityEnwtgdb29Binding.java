/*
 * Keeps a LinearLayout root and the one TextView child it must contain as final fields, so the
 * child needs no later lookup. Both inflate overloads pass the new view to bind, which locates the
 * child by id once and throws if it is absent; getRoot returns that root.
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

public final class XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPgncsk;

  private XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextPgncsk = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here without receiving the view; it is added only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_txyqfyb50_activity_enwtgdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves the block with id intact, so the throw below can name
    // the absent view.
    missingId: {
      id = R.id.tv_text_pgncsk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new XzGvTeachMaybeTxyqfyb50ActivityEnwtgdb29Binding((LinearLayout) rootView, tvText);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
  }
}
