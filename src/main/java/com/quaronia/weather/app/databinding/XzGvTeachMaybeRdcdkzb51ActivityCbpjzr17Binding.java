/*
 * Wraps a LinearLayout root and its one required TextView, giving callers typed access to that
 * view. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing view to bind; both routes build the instance only after the TextView is found.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnvkou;

  private XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnvkou) {
    this.rootView = rootView;
    this.tvTextYnvkou = tvTextYnvkou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the parent only provides layout params; the explicit addView
    // then attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_cbpjzr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Returns null when no view with this id exists under rootView, which sends control to the
      // error path.
      TextView tvTextYnvkou = ViewBindings.findChildViewById(rootView, R.id.tv_text_ynvkou);
      if (tvTextYnvkou == null) {
        id = R.id.tv_text_ynvkou;
        break missingId;
      }

      // rootView has to be a LinearLayout, otherwise this cast throws ClassCastException.
      return new XzGvTeachMaybeRdcdkzb51ActivityCbpjzr17Binding((LinearLayout) rootView,
          tvTextYnvkou);
    }
    // The numeric id is turned into its resource name and added to the exception message, so the
    // failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
