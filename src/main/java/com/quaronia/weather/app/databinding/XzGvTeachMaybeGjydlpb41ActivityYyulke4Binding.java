/*
 * Inflates one layout and exposes its single TextView through a final field, with a LinearLayout
 * as the root. Calls run inflate, then bind, then the private constructor, and bind refuses to
 * build a binding if the child is absent.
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

public final class XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a constructed binding, since bind throws rather than construct with a
   * missing child.
   */
  @NonNull
  public final TextView tvTextWcvkfr;

  private XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcvkfr) {
    this.rootView = rootView;
    this.tvTextWcvkfr = tvTextWcvkfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gjydlpb41_activity_yyulke4, parent, false);
    // Attaching happens only after inflation so the returned binding wraps the layout root; a null
    // parent with attachToParent true cannot be attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding bind(@NonNull View rootView) {
    int id;
    // A null result from the lookup breaks out of this block, skipping the constructor call.
    missingId: {
      id = R.id.tv_text_wcvkfr;
      TextView tvTextWcvkfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcvkfr == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGjydlpb41ActivityYyulke4Binding((LinearLayout) rootView,
          tvTextWcvkfr);
    }
    // The error names the missing view by resource name, built from the id the block left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
