/*
 * Wraps the view tree of one layout, a LinearLayout root and one TextView child, in final fields.
 * inflate builds the tree and passes it to bind, while bind alone serves trees built elsewhere.
 * Either way the child is looked up once, and a missing id ends in an exception instead of a null
 * field.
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

public final class XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind constructs only after the lookup succeeded.
   */
  @NonNull
  public final TextView tvTextEscwrx;

  private XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEscwrx) {
    this.rootView = rootView;
    this.tvTextEscwrx = tvTextEscwrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zvmzyd3_activity_gwhnmm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_escwrx;
      TextView tvTextEscwrx = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the views under rootView; null here means none of them carries
      // this id.
      if (tvTextEscwrx == null) {
        break missingId;
      }

      return new XzGvTeachMaybeZvmzyd3ActivityGwhnmm12Binding((LinearLayout) rootView, tvTextEscwrx);
    }
    // The numeric id is turned into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
