/*
 * Exposes one layout's root LinearLayout and its single TextView through a typed holder. The
 * inflate overloads inflate the layout and call bind, which finds the TextView by id; a found view
 * yields the holder, and a missing one leads to an exception naming that id's resource.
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

/**
 * Instances are made only inside bind, after the TextView lookup succeeds.
 */
public final class XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set, because bind never constructs the binding without this view.
   */
  @NonNull
  public final TextView tvTextFditib;

  private XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFditib) {
    this.rootView = rootView;
    this.tvTextFditib = tvTextFditib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rafowc2_activity_lzcuxfb31, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps the returned root the layout's own view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding bind(@NonNull View rootView) {
    // Falls through to the exception naming the missing view's resource.
    int id;
    missingId: {
      id = R.id.tv_text_fditib;
      // Null here means the layout has no view with the id stored above.
      TextView tvTextFditib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFditib == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRafowc2ActivityLzcuxfb31Binding((LinearLayout) rootView,
          tvTextFditib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
