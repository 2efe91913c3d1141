/*
 * Pairs the LinearLayout root of xz_gv_teach_maybe_hvgbwjb35_activity_toqmrt19 with its lone
 * TextView, tvTextOnsfgu. Calls flow from either inflate overload into bind. bind finds the
 * TextView under the root, throws if it is missing, and otherwise constructs the binding that
 * getRoot and the public field read from.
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

public final class XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnsfgu;

  private XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnsfgu) {
    this.rootView = rootView;
    this.tvTextOnsfgu = tvTextOnsfgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, so the new root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value as the inflated root; a non-null parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_toqmrt19, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the only success path. break on a missing view jumps past the return
    // to the error path.
    missingId: {
      id = R.id.tv_text_onsfgu;
      TextView tvTextOnsfgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnsfgu == null) {
        break missingId;
      }

      // bind expects a LinearLayout root; the cast fails with ClassCastException for any other
      // view type.
      return new XzGvTeachMaybeHvgbwjb35ActivityToqmrt19Binding((LinearLayout) rootView,
          tvTextOnsfgu);
    }
    // id still carries the missing view's id, which is converted to a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
