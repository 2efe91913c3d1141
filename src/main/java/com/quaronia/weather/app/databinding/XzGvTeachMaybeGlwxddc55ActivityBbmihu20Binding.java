/*
 * Gives typed access to the one TextView in an inflated layout with a LinearLayout root. Inflating
 * ends in bind, which resolves the child by id and stores the root and the child in final fields.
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

public final class XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's single bound child, looked up under the root; bind throws rather than leave it
   * null.
   */
  @NonNull
  public final TextView tvTextCtnbvc;

  private XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtnbvc) {
    this.rootView = rootView;
    this.tvTextCtnbvc = tvTextCtnbvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller gets a detached root to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false the inflater returns the layout root, not parent; attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_bbmihu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup past the return to the error code, with id still set.
    missingId: {
      id = R.id.tv_text_ctnbvc;
      TextView tvTextCtnbvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCtnbvc == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new XzGvTeachMaybeGlwxddc55ActivityBbmihu20Binding((LinearLayout) rootView,
          tvTextCtnbvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
