/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its one
 * TextView, tvTextXyconq. inflate creates the view tree and passes it to bind, or a caller passes
 * an existing tree directly to bind. bind either returns a fully populated binding or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyconq;

  private XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyconq) {
    this.rootView = rootView;
    this.tvTextXyconq = tvTextXyconq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater build layout params from parent while
    // returning the inflated root itself. Attaching to parent happens below only if requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_gupaoab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_xyconq;
      TextView tvTextXyconq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXyconq == null) {
        break missingId;
      }

      // This cast only holds when the layout's root element is a LinearLayout; any other root
      // fails with ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityGupaoab26Binding((LinearLayout) rootView,
          tvTextXyconq);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
