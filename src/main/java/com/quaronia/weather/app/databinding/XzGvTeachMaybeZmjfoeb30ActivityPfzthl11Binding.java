/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView. Inflation goes
 * through inflate, which defers to bind. bind resolves the child by id once and either returns the
 * finished binding or throws a NullPointerException with the resource name. Instances come only
 * from bind because the constructor is private.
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

public final class XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEboasa;

  private XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEboasa) {
    this.rootView = rootView;
    this.tvTextEboasa = tvTextEboasa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachment false; the explicit add below
    // runs only for attachToParent true and assumes parent is non-null then.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_zmjfoeb30_activity_pfzthl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, break leaves the block with id still set, so the resource name of
    // that id ends up in the thrown message.
    missingId: {
      id = R.id.tv_text_eboasa;
      TextView tvTextEboasa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEboasa == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XzGvTeachMaybeZmjfoeb30ActivityPfzthl11Binding((LinearLayout) rootView, tvTextEboasa);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
