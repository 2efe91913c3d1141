/*
 * Wraps an inflated layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind finds the
 * TextView by id and either returns a new instance holding both views or throws.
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

public final class XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJrxuhc;

  private XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJrxuhc) {
    this.rootView = rootView;
    this.tvTextJrxuhc = tvTextJrxuhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xnxnimb38_activity_luruhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jrxuhc;
      TextView tvTextJrxuhc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJrxuhc == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeXnxnimb38ActivityLuruhe4Binding((LinearLayout) rootView,
          tvTextJrxuhc);
    }
    // Reached only when the lookup returned null. The message ends with the id's resource name in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
