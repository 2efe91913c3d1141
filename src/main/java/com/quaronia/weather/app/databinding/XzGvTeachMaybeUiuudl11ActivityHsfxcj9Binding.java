/*
 * Inflates one layout and captures its LinearLayout root and one required TextView in an immutable
 * holder. Both inflate overloads route through bind, which finds the TextView by id and either
 * builds the holder or throws naming the missing view.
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

public final class XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRkirnt;

  private XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRkirnt) {
    this.rootView = rootView;
    this.tvTextRkirnt = tvTextRkirnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Standalone inflation: a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent with false lets it shape layout parameters without attaching; attaching
    // happens below only if requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_hsfxcj9, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rkirnt;
      TextView tvTextRkirnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRkirnt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityHsfxcj9Binding((LinearLayout) rootView,
          tvTextRkirnt);
    }
    // Looks up the resource name for the id so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
