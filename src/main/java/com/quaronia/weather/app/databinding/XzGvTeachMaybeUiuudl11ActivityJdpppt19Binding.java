/*
 * Holds the LinearLayout root of an inflated layout and its one TextView, which must be present.
 * Either inflate overload inflates, attaches when asked, then calls bind; bind finds the TextView
 * by id and returns the holder, or throws if it is missing.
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

public final class XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwhbsj;

  private XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwhbsj) {
    this.rootView = rootView;
    this.tvTextXwhbsj = tvTextXwhbsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at this point; the attach is done separately below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_jdpppt19, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xwhbsj;
      TextView tvTextXwhbsj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwhbsj == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or this cast throws ClassCastException.
      return new XzGvTeachMaybeUiuudl11ActivityJdpppt19Binding((LinearLayout) rootView,
          tvTextXwhbsj);
    }
    // Names the missing view by turning its id into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
