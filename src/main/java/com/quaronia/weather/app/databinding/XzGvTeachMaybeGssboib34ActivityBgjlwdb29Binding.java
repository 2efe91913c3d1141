/*
 * Binds the xz_gv_teach_maybe_gssboib34_activity_bgjlwdb29 layout, whose root is a LinearLayout
 * holding one TextView with id tv_text_skhtxh. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the TextView and builds the instance, and callers then use getRoot
 * and the public field.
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

public final class XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkhtxh;

  private XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkhtxh) {
    this.rootView = rootView;
    this.tvTextSkhtxh = tvTextSkhtxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind gets the
    // right view while parent still supplies layout params; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gssboib34_activity_bgjlwdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing view
    // so the error message can name it.
    missingId: {
      id = R.id.tv_text_skhtxh;
      TextView tvTextSkhtxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkhtxh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeGssboib34ActivityBgjlwdb29Binding((LinearLayout) rootView,
          tvTextSkhtxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
