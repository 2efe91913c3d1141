/*
 * Binds one layout's root LinearLayout and a single TextView into final fields. A caller either
 * inflates the layout, with or without a parent, or passes an existing view to bind; both routes
 * find the TextView by id and return a complete binding, or throw when the id is absent.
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
 * Final class with a private constructor, so bind alone decides whether an instance can be
 * created.
 */
public final class XzGvTeachMaybeRafowc2ActivityJkydnk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtywqk;

  private XzGvTeachMaybeRafowc2ActivityJkydnk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtywqk) {
    this.rootView = rootView;
    this.tvTextNtywqk = tvTextNtywqk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityJkydnk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false for attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityJkydnk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; it is not attached here.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rafowc2_activity_jkydnk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivityJkydnk10Binding bind(@NonNull View rootView) {
    // Falls through to the exception naming the missing view's resource.
    int id;
    missingId: {
      id = R.id.tv_text_ntywqk;
      // If this is null, the break skips the return and the method throws.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRafowc2ActivityJkydnk10Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix joined to the resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
