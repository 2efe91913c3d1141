/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and builds the holder through
 * the private constructor, or throws if it is absent.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiiwrz;

  private XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKiiwrz) {
    this.rootView = rootView;
    this.tvTextKiiwrz = tvTextKiiwrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params, while false leaves attaching to the
    // check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_gwbykab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kiiwrz;
      TextView tvTextKiiwrz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKiiwrz == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new XzGvTeachMaybeGsdxhbb27ActivityGwbykab26Binding((LinearLayout) rootView, tvTextKiiwrz
          );
    }
    // The id set before the break survives it, so the exception message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
