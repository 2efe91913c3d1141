/*
 * Binds the layout xz_gv_teach_maybe_efcrcy24_activity_rsfmek10, whose root must be a
 * LinearLayout, and keeps its one TextView in a public field. Each inflate method builds the view
 * tree and passes the root to bind. Bind finds the TextView by id and creates the object, or
 * throws a NullPointerException naming the missing id.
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

public final class XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAjmtqy;

  private XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAjmtqy) {
    this.rootView = rootView;
    this.tvTextAjmtqy = tvTextAjmtqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below makes that choice; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_rsfmek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ajmtqy;
      TextView tvTextAjmtqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjmtqy == null) {
        // Jumps past the return to the error path, with id still holding the id that was not
        // found.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeEfcrcy24ActivityRsfmek10Binding((LinearLayout) rootView,
          tvTextAjmtqy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
