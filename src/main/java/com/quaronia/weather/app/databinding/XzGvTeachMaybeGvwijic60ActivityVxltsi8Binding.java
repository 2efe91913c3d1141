/*
 * Wraps the view tree of R.layout.xz_gv_teach_maybe_gvwijic60_activity_vxltsi8 in a typed holder.
 * Either inflate overload inflates the layout and ends in bind, which resolves the single TextView
 * by id. The resulting instance then only hands out its two final fields.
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

@SuppressWarnings({"NullableProblems", "NonConstantResourceId"})
public final class XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPfuzzw;

  private XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfuzzw) {
    this.rootView = rootView;
    this.tvTextPfuzzw = tvTextPfuzzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent layout params, for callers
    // that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gvwijic60_activity_vxltsi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pfuzzw;
      // Looks the id up in the tree under rootView; a null result means the layout lacks this
      // view.
      TextView tvTextPfuzzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPfuzzw == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGvwijic60ActivityVxltsi8Binding((LinearLayout) rootView,
          tvTextPfuzzw);
    }
    // Reached only after the lookup failed. The numeric id becomes its resource name so the
    // NullPointerException message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
