/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and hand it to bind, which finds the TextView by id and
 * stores it with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkrfkv;

  private XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkrfkv) {
    this.rootView = rootView;
    this.tvTextCkrfkv = tvTextCkrfkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater take layout params from it without attaching;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_ksfzuab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, skipping the return and reaching the throw with id
    // set to the id that was not found.
    missingId: {
      id = R.id.tv_text_ckrfkv;
      TextView tvTextCkrfkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkrfkv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityKsfzuab26Binding((LinearLayout) rootView,
          tvTextCkrfkv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
