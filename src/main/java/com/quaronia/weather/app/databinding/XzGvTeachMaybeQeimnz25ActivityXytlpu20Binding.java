/*
 * Exposes the one TextView of a LinearLayout-rooted layout as a final field, alongside the root
 * returned by getRoot. inflate creates and optionally attaches the views, then bind performs the
 * single lookup by id and builds the instance or throws.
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

public final class XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxqbtr;

  private XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxqbtr) {
    this.rootView = rootView;
    this.tvTextZxqbtr = tvTextZxqbtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; passing true here would make inflate return
    // parent instead of the root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_xytlpu20, parent, false);
    if (attachToParent) {
      // addView runs only when requested and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by the return inside it or by the break, which leads to the
    // throw.
    missingId: {
      id = R.id.tv_text_zxqbtr;
      TextView tvTextZxqbtr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZxqbtr == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new XzGvTeachMaybeQeimnz25ActivityXytlpu20Binding((LinearLayout) rootView,
          tvTextZxqbtr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
