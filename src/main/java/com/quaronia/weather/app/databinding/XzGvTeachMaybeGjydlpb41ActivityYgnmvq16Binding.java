/*
 * Gives typed access to the single TextView in one inflated layout whose root is a LinearLayout.
 * Inflating goes through bind, which resolves the child by id and stores the root and the child in
 * final fields.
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

public final class XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a successful lookup, so it is never null on a constructed instance.
   */
  @NonNull
  public final TextView tvTextMjcmml;

  private XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjcmml) {
    this.rootView = rootView;
    this.tvTextMjcmml = tvTextMjcmml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which yields a standalone root for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, which bind could not use; addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gjydlpb41_activity_ygnmvq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for a failed lookup; id is assigned before the search so the error
    // path can report it.
    missingId: {
      id = R.id.tv_text_mjcmml;
      TextView tvTextMjcmml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjcmml == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGjydlpb41ActivityYgnmvq16Binding((LinearLayout) rootView,
          tvTextMjcmml);
    }
    // getResourceName turns the numeric id into its readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
