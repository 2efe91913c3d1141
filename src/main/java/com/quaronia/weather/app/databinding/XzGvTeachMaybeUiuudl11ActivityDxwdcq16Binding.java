/*
 * Wraps an inflated layout's LinearLayout root and its one required TextView in an immutable
 * object. Each inflate overload inflates and optionally attaches, then hands the root to bind,
 * which finds the TextView by id or throws when it is missing.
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

public final class XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiqwdt;

  private XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKiqwdt) {
    this.rootView = rootView;
    this.tvTextKiqwdt = tvTextKiqwdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only; the addView below performs the attach
    // when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_dxwdcq16, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kiqwdt;
      TextView tvTextKiqwdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKiqwdt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeUiuudl11ActivityDxwdcq16Binding((LinearLayout) rootView,
          tvTextKiqwdt);
    }
    // Resolves the id to its resource name so the error identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
