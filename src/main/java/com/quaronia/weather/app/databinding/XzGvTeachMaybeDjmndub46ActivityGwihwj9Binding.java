/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its single
 * TextView, tvTextTnyiis. inflate produces the view tree and hands it to bind, or a caller
 * supplies an existing tree to bind. bind returns a binding with every field non-null or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnyiis;

  private XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTnyiis) {
    this.rootView = rootView;
    this.tvTextTnyiis = tvTextTnyiis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params while
    // inflate still returns the root, not parent. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_gwihwj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_tnyiis;
      TextView tvTextTnyiis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnyiis == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeDjmndub46ActivityGwihwj9Binding((LinearLayout) rootView,
          tvTextTnyiis);
    }
    // getResourceName gives the id's package:type/entry name, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
