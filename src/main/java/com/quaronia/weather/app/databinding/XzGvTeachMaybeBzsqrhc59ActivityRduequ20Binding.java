/*
 * Binds the layout xz_gv_teach_maybe_bzsqrhc59_activity_rduequ20. Both inflate overloads build its
 * view tree and pass the root to bind. bind finds the single TextView by id and keeps it, along
 * with the root LinearLayout, in final fields, so callers do not repeat the view lookup.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtlisn;

  private XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtlisn) {
    this.rootView = rootView;
    this.tvTextOtlisn = tvTextOtlisn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent for layout params but return
    // the inflated root itself. Attaching happens below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_rduequ20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, control breaks out of this block to the throw below, and id still
    // holds the resource id that was not found.
    missingId: {
      id = R.id.tv_text_otlisn;
      TextView tvTextOtlisn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtlisn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new XzGvTeachMaybeBzsqrhc59ActivityRduequ20Binding((LinearLayout) rootView,
          tvTextOtlisn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
