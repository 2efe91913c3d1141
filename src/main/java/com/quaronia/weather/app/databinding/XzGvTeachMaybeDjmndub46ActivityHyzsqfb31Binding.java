/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its one
 * TextView, tvTextOewgua. inflate builds the view tree and passes it to bind, or a caller passes
 * an existing tree straight to bind. bind either yields a binding with all fields set or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOewgua;

  private XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOewgua) {
    this.rootView = rootView;
    this.tvTextOewgua = tvTextOewgua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout params and returns the
    // inflated root rather than parent. Actual attaching is done below on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_hyzsqfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_oewgua;
      TextView tvTextOewgua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOewgua == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityHyzsqfb31Binding((LinearLayout) rootView,
          tvTextOewgua);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
