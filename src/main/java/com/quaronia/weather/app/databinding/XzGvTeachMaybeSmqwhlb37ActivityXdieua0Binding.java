/*
 * Gives typed access to one layout's root LinearLayout and its single TextView; both inflate
 * overloads funnel into bind, which finds the child and throws if it is missing.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJftiss;

  private XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJftiss) {
    this.rootView = rootView;
    this.tvTextJftiss = tvTextJftiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so there are no parent layout params and no
   * attaching.
   */
  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_xdieua0, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw; success returns inside it.
    missingId: {
      id = R.id.tv_text_jftiss;
      TextView tvTextJftiss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJftiss == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new XzGvTeachMaybeSmqwhlb37ActivityXdieua0Binding((LinearLayout) rootView,
          tvTextJftiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
