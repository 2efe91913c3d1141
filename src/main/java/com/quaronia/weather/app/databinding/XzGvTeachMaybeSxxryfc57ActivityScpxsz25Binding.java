/*
 * Inflates or wraps one layout and exposes its views: the LinearLayout root through getRoot and a
 * single TextView through a public final field. Control flows from inflate to bind, and bind
 * either constructs the object or throws with the name of the view it could not find.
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

public final class XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZydjbu;

  private XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZydjbu) {
    this.rootView = rootView;
    this.tvTextZydjbu = tvTextZydjbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit that
    // parent; attaching happens only on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_scpxsz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // Only one id is checked, because the layout binds a single child.
      id = R.id.tv_text_zydjbu;
      TextView tvTextZydjbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZydjbu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // before construction.
      return new XzGvTeachMaybeSxxryfc57ActivityScpxsz25Binding((LinearLayout) rootView,
          tvTextZydjbu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix and the resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
