/*
 * Wraps a layout whose root is a LinearLayout in a holder with typed access to its single
 * TextView. Both inflate overloads delegate to bind. bind resolves the child by id once, then
 * builds the holder or throws NullPointerException carrying the absent view's resource name.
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

public final class XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjtlzi;

  private XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjtlzi) {
    this.rootView = rootView;
    this.tvTextBjtlzi = tvTextBjtlzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the layout's own root instead of the
    // parent. The code attaches it manually below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_tomjmn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bjtlzi;
      TextView tvTextBjtlzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjtlzi == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a non-LinearLayout root throws
      // ClassCastException.
      return new XzGvTeachMaybeXbjvjob40ActivityTomjmn13Binding((LinearLayout) rootView,
          tvTextBjtlzi);
    }
    // Reuses the id from the failed lookup, so the exception names exactly which view is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
