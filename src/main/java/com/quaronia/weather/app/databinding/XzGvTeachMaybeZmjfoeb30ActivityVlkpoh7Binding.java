/*
 * Keeps the root LinearLayout of one layout together with its only TextView child, found by id a
 * single time. Both inflate overloads create the view and pass its root to bind, which also works
 * on a view that was inflated elsewhere.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLbalps;

  private XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLbalps) {
    this.rootView = rootView;
    this.tvTextLbalps = tvTextLbalps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params, while the inflated
    // root is still returned; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_vlkpoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block to the error path below, so the constructor
    // runs only when the lookup succeeds.
    missingId: {
      id = R.id.tv_text_lbalps;
      TextView tvTextLbalps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLbalps == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeZmjfoeb30ActivityVlkpoh7Binding((LinearLayout) rootView,
          tvTextLbalps);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
