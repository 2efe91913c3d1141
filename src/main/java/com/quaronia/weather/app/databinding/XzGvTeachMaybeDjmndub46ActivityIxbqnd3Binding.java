/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its one
 * TextView, tvTextYsvhxs. inflate creates the view tree and passes it to bind, or a caller passes
 * an existing tree directly to bind. bind either returns a binding with every field set or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsvhxs;

  private XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsvhxs) {
    this.rootView = rootView;
    this.tvTextYsvhxs = tvTextYsvhxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent but
    // return the inflated root itself. Any attaching is done below, only when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_ixbqnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_ysvhxs;
      TextView tvTextYsvhxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsvhxs == null) {
        break missingId;
      }

      // This cast only works when the layout's root element is a LinearLayout; any other root
      // throws ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityIxbqnd3Binding((LinearLayout) rootView,
          tvTextYsvhxs);
    }
    // getResourceName converts the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
