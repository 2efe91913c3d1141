/*
 * Gives code direct handles to layout xz_gv_teach_maybe_odtzskb36_activity_srkgnc2: a LinearLayout
 * root and the TextView tvTextYugodo. Both inflate paths end in bind, which checks for the
 * TextView and is the only caller of the constructor. bind is public, so it can also wrap a tree
 * inflated elsewhere.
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

public final class XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYugodo;

  private XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYugodo) {
    this.rootView = rootView;
    this.tvTextYugodo = tvTextYugodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView after a non-attaching inflate keeps the returned View as the layout
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_odtzskb36_activity_srkgnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yugodo;
      TextView tvTextYugodo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYugodo == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOdtzskb36ActivitySrkgnc2Binding((LinearLayout) rootView,
          tvTextYugodo);
    }
    // Thrown instead of returning a partial binding. The message holds the resource name of the id
    // that was not found, in the package:id/name form that getResourceName returns.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
