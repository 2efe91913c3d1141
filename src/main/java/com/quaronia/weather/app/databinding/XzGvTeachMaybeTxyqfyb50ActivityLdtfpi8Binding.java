/*
 * Binds the layout xz_gv_teach_maybe_txyqfyb50_activity_ldtfpi8, which has a LinearLayout root and
 * one TextView found by id. Each inflate overload inflates the layout, may add it to a parent, and
 * passes the root to bind. bind then builds the binding, or throws when the TextView is missing.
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

public final class XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPchjrv;

  private XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPchjrv) {
    this.rootView = rootView;
    this.tvTextPchjrv = tvTextPchjrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root and uses parent only for
    // layout params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_txyqfyb50_activity_ldtfpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below. On success, the cast
    // requires the layout's root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_pchjrv;
      TextView tvTextPchjrv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPchjrv == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTxyqfyb50ActivityLdtfpi8Binding((LinearLayout) rootView, tvTextPchjrv);
    }
    // Turns the int id into its full resource name, so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
