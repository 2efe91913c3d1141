/*
 * Gives typed handles to one layout whose LinearLayout root contains a single TextView. Callers
 * either inflate it, optionally attaching it to a parent, or bind an existing view; both paths
 * share bind, which fails fast with the missing view's resource name.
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

public final class XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvhqzt;

  private XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvhqzt) {
    this.rootView = rootView;
    this.tvTextSvhqzt = tvTextSvhqzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params, while attaching stays
    // under the flag below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_udimto14, parent, false);
    // When true, a non-null parent is required, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // Assigned outside the lookup, so the code after the block can name the failed id.
      id = R.id.tv_text_svhqzt;
      TextView tvTextSvhqzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvhqzt == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityUdimto14Binding((LinearLayout) rootView,
          tvTextSvhqzt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
