/*
 * Holds a LinearLayout root and the single TextView inside it for one layout. Instances are made
 * only by bind, whether it is called on an existing view or through inflate. bind either finds the
 * TextView by id or throws NullPointerException naming it.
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

public final class XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxxksp;

  private XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxxksp) {
    this.rootView = rootView;
    this.tvTextQxxksp = tvTextQxxksp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so inflate returns the layout root, not parent; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_xyrzxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, skipping the return and landing on the throw.
    missingId: {
      id = R.id.tv_text_qxxksp;
      TextView tvTextQxxksp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxxksp == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQeimnz25ActivityXyrzxi8Binding((LinearLayout) rootView,
          tvTextQxxksp);
    }
    // The message ends with the id's resource name, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
