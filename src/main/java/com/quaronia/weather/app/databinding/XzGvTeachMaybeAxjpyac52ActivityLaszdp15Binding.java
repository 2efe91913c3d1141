/*
 * Binds a layout with a LinearLayout root and one TextView, tvTextQqlbtk, to typed final fields.
 * The inflate overloads inflate the resource, optionally attach it, and then call bind. bind does
 * the id lookup and throws if the TextView is not in the tree.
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

public final class XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQqlbtk;

  private XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQqlbtk) {
    this.rootView = rootView;
    this.tvTextQqlbtk = tvTextQqlbtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached; the root is inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_laszdp15, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the single error path after it.
    missingId: {
      id = R.id.tv_text_qqlbtk;
      TextView tvTextQqlbtk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQqlbtk == null) {
        break missingId;
      }

      // Another root type makes this cast throw ClassCastException.
      return new XzGvTeachMaybeAxjpyac52ActivityLaszdp15Binding((LinearLayout) rootView,
          tvTextQqlbtk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
