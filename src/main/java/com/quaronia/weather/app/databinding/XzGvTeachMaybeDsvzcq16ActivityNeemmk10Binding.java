/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one TextView, and keeps both as
 * fields. Both inflate overloads route through bind. Bind returns a binding only when the TextView
 * id is present and otherwise throws, naming the id.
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

public final class XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIklcag;

  private XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIklcag) {
    this.rootView = rootView;
    this.tvTextIklcag = tvTextIklcag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // Adding it follows only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_dsvzcq16_activity_neemmk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iklcag;
      // A missing tv_text_iklcag gives null. The labeled break then jumps past the return, leaving
      // id ready for the error path.
      TextView tvTextIklcag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIklcag == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new XzGvTeachMaybeDsvzcq16ActivityNeemmk10Binding((LinearLayout) rootView, tvTextIklcag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
