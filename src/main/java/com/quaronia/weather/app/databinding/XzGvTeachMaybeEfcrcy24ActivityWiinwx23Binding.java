/*
 * Binds xz_gv_teach_maybe_efcrcy24_activity_wiinwx23, a layout with a LinearLayout root and one
 * TextView, tv_text_ururdd. The inflate overloads inflate the layout, attach the root to a parent
 * if asked, and return bind's result. Bind looks up the TextView under the root and builds the
 * object. Bind can also be called directly on a root inflated elsewhere.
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

public final class XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind from the lookup, so it is never null after construction.
   */
  @NonNull
  public final TextView tvTextUrurdd;

  private XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUrurdd) {
    this.rootView = rootView;
    this.tvTextUrurdd = tvTextUrurdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_wiinwx23, parent, false);
    // Attaching is done here rather than by inflate; a null parent with attachToParent true fails
    // on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ururdd;
      TextView tvTextUrurdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUrurdd == null) {
        // Leaves the block so the code after it can build the error from id.
        break missingId;
      }

      return new XzGvTeachMaybeEfcrcy24ActivityWiinwx23Binding((LinearLayout) rootView,
          tvTextUrurdd);
    }
    // Turns the int id into its resource name so the exception can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
