/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, in a typed holder.
 * Both inflate methods build the view tree and pass it to bind. Bind finds the TextView by id and
 * either returns the holder or throws with the missing id's name.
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

public final class XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPpepmx;

  private XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPpepmx) {
    this.rootView = rootView;
    this.tvTextPpepmx = tvTextPpepmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout parameters; the view is
    // added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_fspyxx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup of tv_text_ppepmx fails, control breaks out of this labeled block, and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.tv_text_ppepmx;
      TextView tvTextPpepmx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPpepmx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeHvgbwjb35ActivityFspyxx23Binding((LinearLayout) rootView,
          tvTextPpepmx);
    }
    // The resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
