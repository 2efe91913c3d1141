/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its single
 * TextView, tvTextGypwzk. inflate produces the view tree and hands it to bind, or a caller
 * supplies an existing tree to bind. bind returns a binding with no null field or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityKguydw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGypwzk;

  private XzGvTeachMaybeDjmndub46ActivityKguydw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGypwzk) {
    this.rootView = rootView;
    this.tvTextGypwzk = tvTextGypwzk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityKguydw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityKguydw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still determines the root's layout params, and the returned
    // view is the inflated root rather than parent. The addView below attaches it only if asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_kguydw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityKguydw22Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_gypwzk;
      TextView tvTextGypwzk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGypwzk == null) {
        break missingId;
      }

      // The cast depends on the layout's root element being a LinearLayout; any other root type
      // throws ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityKguydw22Binding((LinearLayout) rootView,
          tvTextGypwzk);
    }
    // getResourceName yields the id's package:type/entry name, so the exception message identifies
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
