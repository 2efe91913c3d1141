/*
 * Holds typed references to one inflated layout, a LinearLayout root and a required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id or throws a NullPointerException
 * whose message ends with that id's resource name. Only bind calls the private constructor.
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

public final class XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMhtqfw;

  private XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMhtqfw) {
    this.rootView = rootView;
    this.tvTextMhtqfw = tvTextMhtqfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from parent without attaching it.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_fxnwxx23_activity_yycjmfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding bind(@NonNull View rootView) {
    // Breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still names the view that was not
      // found. The cast below requires rootView to be a LinearLayout.
      id = R.id.tv_text_mhtqfw;
      TextView tvTextMhtqfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMhtqfw == null) {
        break missingId;
      }

      return new XzGvTeachMaybeFxnwxx23ActivityYycjmfb31Binding((LinearLayout) rootView,
          tvTextMhtqfw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
