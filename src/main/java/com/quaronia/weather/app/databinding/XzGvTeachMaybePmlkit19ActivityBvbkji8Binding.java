/*
 * Turns one layout resource into a view tree and keeps its LinearLayout root together with one
 * TextView child found by id. Callers use inflate to build the tree, or bind for a tree they
 * already have. Both routes check for the child before an instance is created. A null parent with
 * no attach is the default.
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

public final class XzGvTeachMaybePmlkit19ActivityBvbkji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWymsfl;

  private XzGvTeachMaybePmlkit19ActivityBvbkji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWymsfl) {
    this.rootView = rootView;
    this.tvTextWymsfl = tvTextWymsfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBvbkji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBvbkji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, and the following addView
    // attaches instead. A null parent combined with true fails there.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_bvbkji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBvbkji8Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup leave early while id keeps the value that was searched for.
    missingId: {
      id = R.id.tv_text_wymsfl;
      TextView tvTextWymsfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWymsfl == null) {
        break missingId;
      }

      // This line is reached only with a non-null child. The root must be a LinearLayout, or the
      // cast throws.
      return new XzGvTeachMaybePmlkit19ActivityBvbkji8Binding((LinearLayout) rootView,
          tvTextWymsfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
