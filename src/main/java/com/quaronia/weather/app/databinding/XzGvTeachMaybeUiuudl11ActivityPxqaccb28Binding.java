/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView. The two
 * inflate overloads produce the view tree and pass it to bind, which resolves the TextView by id
 * and keeps it with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAfqnnb;

  private XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfqnnb) {
    this.rootView = rootView;
    this.tvTextAfqnnb = tvTextAfqnnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets layout params be taken from it while nothing is attached;
    // attachment, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_pxqaccb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding bind(@NonNull View rootView) {
    int id;
    // If no child has this id, the break skips the return and the throw runs, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_afqnnb;
      TextView tvTextAfqnnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAfqnnb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityPxqaccb28Binding((LinearLayout) rootView,
          tvTextAfqnnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
