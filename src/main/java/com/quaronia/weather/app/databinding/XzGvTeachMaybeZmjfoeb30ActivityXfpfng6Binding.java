/*
 * Wraps one layout's root LinearLayout and its only TextView child, which is found by id once. The
 * inflate overloads create the view and pass its root to bind, and bind can also be called
 * directly on a view that already exists.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKvbqgw;

  private XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKvbqgw) {
    this.rootView = rootView;
    this.tvTextKvbqgw = tvTextKvbqgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so that it supplies layout params; attaching is done afterwards so that
    // the inflated root is returned, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_xfpfng6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; a found child
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_kvbqgw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeZmjfoeb30ActivityXfpfng6Binding((LinearLayout) rootView, textView);
    }
    // The exception message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
