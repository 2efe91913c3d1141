/*
 * Holds the root LinearLayout of one layout and the single TextView inside it, found by id one
 * time. Both inflate overloads build the view and pass its root to bind, which can also wrap a
 * view inflated elsewhere.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextObdovu;

  private XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObdovu) {
    this.rootView = rootView;
    this.tvTextObdovu = tvTextObdovu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params and still returns the
    // inflated root; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_yncsrp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this label to the error path below, so the binding is built
    // only after the lookup succeeds.
    missingId: {
      id = R.id.tv_text_obdovu;
      TextView tvTextObdovu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextObdovu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new XzGvTeachMaybeZmjfoeb30ActivityYncsrp15Binding((LinearLayout) rootView,
          tvTextObdovu);
    }
    // The thrown message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
