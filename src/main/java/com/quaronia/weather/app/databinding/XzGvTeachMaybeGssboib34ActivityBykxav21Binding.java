/*
 * Binds the xz_gv_teach_maybe_gssboib34_activity_bykxav21 layout, whose root is a LinearLayout
 * holding one TextView with id tv_text_eihxye. Both inflate overloads inflate the layout and pass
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

public final class XzGvTeachMaybeGssboib34ActivityBykxav21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEihxye;

  private XzGvTeachMaybeGssboib34ActivityBykxav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEihxye) {
    this.rootView = rootView;
    this.tvTextEihxye = tvTextEihxye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBykxav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBykxav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind gets the
    // right view while parent still supplies layout params; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gssboib34_activity_bykxav21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGssboib34ActivityBykxav21Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing view
    // so the error message can name it.
    missingId: {
      id = R.id.tv_text_eihxye;
      TextView tvTextEihxye = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEihxye == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeGssboib34ActivityBykxav21Binding((LinearLayout) rootView,
          tvTextEihxye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
