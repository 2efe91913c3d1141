/*
 * Binds a layout that has a LinearLayout root and one TextView that must be present. The inflate
 * overloads build the view tree and pass it to bind, which looks up the TextView by id, then
 * either returns a binding holding both views or throws naming the absent id.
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

public final class XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEhcnoh;

  private XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhcnoh) {
    this.rootView = rootView;
    this.tvTextEhcnoh = tvTextEhcnoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and when
    // attachToParent is true a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_eeuqiu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ehcnoh;
      // Null here means the inflated tree lacks this id, and the break skips straight to the error
      // path.
      TextView tvTextEhcnoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhcnoh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeOiyynbc53ActivityEeuqiu20Binding((LinearLayout) rootView, tvTextEhcnoh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the StringDecoder.decode output with the missing id's resource
    // name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
