/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single TextView as a
 * field. Both inflate overloads end in bind, which looks the child up once by id. It then either
 * builds the immutable binding or throws a NullPointerException naming the missing resource. The
 * constructor is private, so bind is the only route to an instance.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVnytmm;

  private XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVnytmm) {
    this.rootView = rootView;
    this.tvTextVnytmm = tvTextVnytmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the add happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_lpgvobb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the error path with id still set, so the message can carry
    // that resource's name.
    missingId: {
      id = R.id.tv_text_vnytmm;
      TextView tvTextVnytmm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVnytmm == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new XzGvTeachMaybeZmjfoeb30ActivityLpgvobb27Binding((LinearLayout) rootView, tvTextVnytmm);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
