/*
 * Binds a layout whose root is a LinearLayout and exposes its single required TextView as a final
 * field. Inflation always goes through bind, which either returns a fully populated instance or
 * throws, so a binding never holds a null view.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwdvbd;

  private XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwdvbd) {
    this.rootView = rootView;
    this.tvTextWwdvbd = tvTextWwdvbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated view detached; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the
    // inflated root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_bqlwrj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump past the return straight to the error path
    // with the missing id recorded.
    missingId: {
      TextView tvTextWwdvbd = ViewBindings.findChildViewById(rootView, R.id.tv_text_wwdvbd);
      if (tvTextWwdvbd == null) {
        id = R.id.tv_text_wwdvbd;
        break missingId;
      }

      // This cast throws ClassCastException unless the root view is a LinearLayout.
      return new XzGvTeachMaybeRdcdkzb51ActivityBqlwrj9Binding((LinearLayout) rootView,
          tvTextWwdvbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
