/*
 * Binds a layout whose root is a LinearLayout to typed references to that root and to its single
 * TextView, tvTextTswfom. A caller either inflates the layout through inflate, which hands the new
 * tree to bind, or passes an already inflated tree to bind. bind returns a binding with both
 * fields set or throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTswfom;

  private XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTswfom) {
    this.rootView = rootView;
    this.tvTextTswfom = tvTextTswfom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies the root's layout params, while the return
    // value stays the inflated root instead of parent. The later addView does the attaching only
    // on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_gdpcsv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding bind(@NonNull View rootView) {
    // Breaks out to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_tswfom;
      TextView tvTextTswfom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTswfom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new XzGvTeachMaybeDjmndub46ActivityGdpcsv21Binding((LinearLayout) rootView,
          tvTextTswfom);
    }
    // getResourceName maps the id to its package:type/entry name so the exception names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
