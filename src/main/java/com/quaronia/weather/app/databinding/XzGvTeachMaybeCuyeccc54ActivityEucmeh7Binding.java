/*
 * Holds typed references to the LinearLayout root and the single TextView of layout
 * xz_gv_teach_maybe_cuyeccc54_activity_eucmeh7. Both inflate overloads lead into bind, which finds
 * the TextView by id and either builds the holder or throws a NullPointerException naming the
 * missing id.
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

public final class XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageView;

  private XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching separately keeps root as
    // the layout's own root, which bind needs, instead of the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_eucmeh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_vvtpmh;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new XzGvTeachMaybeCuyeccc54ActivityEucmeh7Binding((LinearLayout) rootView,
          messageView);
    }
    // Resolves the id to its resource name, such as one ending in id/tv_text_vvtpmh, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
