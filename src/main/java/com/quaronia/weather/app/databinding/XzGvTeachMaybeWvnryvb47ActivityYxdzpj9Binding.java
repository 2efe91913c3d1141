/*
 * Exposes the one TextView of a LinearLayout-rooted layout so callers can reach it without their
 * own findViewById. Each instance is made by bind, whether called directly or through inflate, and
 * holds the root and that TextView in final fields.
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

public final class XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNoenqg;

  private XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNoenqg) {
    this.rootView = rootView;
    this.tvTextNoenqg = tvTextNoenqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root view, which is the view
    // bind expects to search and cast.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_yxdzpj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_noenqg;
      TextView tvTextNoenqg = ViewBindings.findChildViewById(rootView, id);
      // Null means no view in the tree has that id; breaking here skips construction and goes
      // straight to the exception.
      if (tvTextNoenqg == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityYxdzpj9Binding((LinearLayout) rootView, tvTextNoenqg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
