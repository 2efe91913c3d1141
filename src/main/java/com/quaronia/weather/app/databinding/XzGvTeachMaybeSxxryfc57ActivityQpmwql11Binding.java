/*
 * Wraps a layout made of a LinearLayout root and one TextView, so callers use a field instead of
 * looking the view up. bind does the one lookup, and both inflate overloads route through it, so
 * every binding returned has a non-null TextView.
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

public final class XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, which only bind calls, after a successful lookup.
   */
  @NonNull
  public final TextView tvTextWpyonc;

  private XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWpyonc) {
    this.rootView = rootView;
    this.tvTextWpyonc = tvTextWpyonc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_qpmwql11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      // Keeping id outside the block lets the code after it report which view was missing.
      id = R.id.tv_text_wpyonc;
      TextView tvTextWpyonc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWpyonc == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityQpmwql11Binding((LinearLayout) rootView,
          tvTextWpyonc);
    }
    // getResourceName gives the fully qualified name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
