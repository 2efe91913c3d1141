/*
 * Binds one layout, rooted in a LinearLayout, to the TextView it contains and returns that root
 * from getRoot. The inflate methods create the views and pass the root to bind, where the TextView
 * is looked up once and stored in a final field.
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

public final class XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmuthq;

  private XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmuthq) {
    this.rootView = rootView;
    this.tvTextWmuthq = tvTextWmuthq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_dxdwyb1, parent, false);
    // The root is added only when asked; with attachToParent true, this call needs parent to be a
    // non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block so the error path after it can report the same id.
      id = R.id.tv_text_wmuthq;
      TextView tvTextWmuthq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmuthq == null) {
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityDxdwyb1Binding((LinearLayout) rootView, tvTextWmuthq);
    }
    // Only reached through the break above; the message ends with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
