/*
 * Binds a LinearLayout-rooted layout to its single TextView child through a public field. The
 * inflate overloads create the view tree and call bind, which checks for the child and either
 * constructs the binding or throws naming the missing id.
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

public final class XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView found by id under the root; constructed bindings never hold null here.
   */
  @NonNull
  public final TextView tvTextZlpafg;

  private XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZlpafg) {
    this.rootView = rootView;
    this.tvTextZlpafg = tvTextZlpafg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs; the manual addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_bppvbv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, skipping construction, while id keeps the id that
    // was searched for.
    missingId: {
      id = R.id.tv_text_zlpafg;
      TextView tvTextZlpafg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZlpafg == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGlwxddc55ActivityBppvbv21Binding((LinearLayout) rootView,
          tvTextZlpafg);
    }
    // Looks up the missing id's resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
