/*
 * Wraps a LinearLayout root and its TextView, tvTextJuvqag, found by id, in an object whose fields
 * are final. inflate creates the tree and may add it to a parent. It then defers to bind, which
 * either constructs the holder or throws when the TextView cannot be found.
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

public final class XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJuvqag;

  private XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJuvqag) {
    this.rootView = rootView;
    this.tvTextJuvqag = tvTextJuvqag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attach being false here.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_ktuyzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves the block, skipping the constructor call.
    missingId: {
      id = R.id.tv_text_juvqag;
      TextView tvTextJuvqag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJuvqag == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityKtuyzg6Binding((LinearLayout) rootView,
          tvTextJuvqag);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
