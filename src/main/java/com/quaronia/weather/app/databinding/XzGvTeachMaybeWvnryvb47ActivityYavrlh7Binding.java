/*
 * Binds a LinearLayout-rooted layout to its single TextView, kept in a public final field beside
 * the private root returned by getRoot. Inflating and binding share one path: both inflate
 * overloads end in bind, which finds the TextView by its id before any instance is built.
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

public final class XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSroaqi;

  private XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSroaqi) {
    this.rootView = rootView;
    this.tvTextSroaqi = tvTextSroaqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_yavrlh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sroaqi;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id, which sends control to the error path below.
      TextView tvTextSroaqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSroaqi == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new XzGvTeachMaybeWvnryvb47ActivityYavrlh7Binding((LinearLayout) rootView, tvTextSroaqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
