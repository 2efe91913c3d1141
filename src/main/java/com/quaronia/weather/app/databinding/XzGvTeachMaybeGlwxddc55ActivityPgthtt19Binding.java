/*
 * Binds a layout consisting of a LinearLayout root and one required TextView. Both inflate
 * overloads funnel into bind, which resolves the TextView by id once and holds it in a public
 * final field so it is never searched for again.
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

public final class XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwdzrz;

  private XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAwdzrz) {
    this.rootView = rootView;
    this.tvTextAwdzrz = tvTextAwdzrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the layout params here; keeping attach false makes the call return the
    // layout root, not the parent, and attaching happens below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_pgthtt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // Break exits the block without returning, with id still set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_awdzrz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGlwxddc55ActivityPgthtt19Binding((LinearLayout) rootView, textView);
    }
    // getResourceName converts the int id into its full package:type/entry name, placed at the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
