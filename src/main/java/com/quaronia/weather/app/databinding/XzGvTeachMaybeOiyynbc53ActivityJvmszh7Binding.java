/*
 * Exposes the LinearLayout root of one layout and its one required TextView through final fields
 * set in bind. The two inflate overloads inflate the layout and call bind, which looks the
 * TextView up by id and throws rather than return a binding when it is absent.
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

public final class XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDelgsc;

  private XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDelgsc) {
    this.rootView = rootView;
    this.tvTextDelgsc = tvTextDelgsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater only reads layout params from parent; the view is attached
    // below if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_jvmszh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_delgsc;
      // A missing id makes this null, and the break moves control to the error path.
      TextView tvTextDelgsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelgsc == null) {
        break missingId;
      }

      // ClassCastException results if rootView is anything other than a LinearLayout.
      return new XzGvTeachMaybeOiyynbc53ActivityJvmszh7Binding((LinearLayout) rootView, tvTextDelgsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringDecoder.decode result with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
