/*
 * Ties one inflated layout, a LinearLayout root with a single TextView, to final fields. The
 * inflate overloads both hand their root to bind. bind looks the child up by id once, then
 * constructs the binding or throws a NullPointerException that names the missing resource. With a
 * private constructor, bind is the sole entry point.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnxaru;

  private XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFnxaru) {
    this.rootView = rootView;
    this.tvTextFnxaru = tvTextFnxaru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false lets the root take parent's layout params without being
    // attached; attachment below only happens when asked, so attachToParent true requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_psubzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break exits the labeled block; id remains set, so its resource name can go
    // into the thrown message.
    missingId: {
      id = R.id.tv_text_fnxaru;
      TextView tvTextFnxaru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnxaru == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new XzGvTeachMaybeZmjfoeb30ActivityPsubzb1Binding((LinearLayout) rootView, tvTextFnxaru);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
