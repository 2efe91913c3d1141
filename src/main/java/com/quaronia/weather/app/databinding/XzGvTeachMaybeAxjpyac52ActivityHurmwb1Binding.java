/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, tvTextWqbicf, in an object
 * with final fields. The no-parent inflate delegates with a null parent and false, the full
 * inflate builds the view tree, and bind looks up the TextView by id. Once constructed, the two
 * references never change.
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

public final class XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqbicf;

  private XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqbicf) {
    this.rootView = rootView;
    this.tvTextWqbicf = tvTextWqbicf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_hurmwb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup so the error path below can name it.
    missingId: {
      id = R.id.tv_text_wqbicf;
      TextView tvTextWqbicf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqbicf == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityHurmwb1Binding((LinearLayout) rootView,
          tvTextWqbicf);
    }
    // Turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
