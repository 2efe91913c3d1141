/*
 * Provides a LinearLayout root and its child TextView, tvTextIthrfl, as fields of one holder
 * object. The three-argument inflate inflates the layout, attaches it on request, and passes the
 * root to bind. bind fills in the final fields only if the TextView is found, and otherwise
 * throws.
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

public final class XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIthrfl;

  private XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIthrfl) {
    this.rootView = rootView;
    this.tvTextIthrfl = tvTextIthrfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, not the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_lfcqra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here on null sends control to the throw below instead of building the holder.
    missingId: {
      id = R.id.tv_text_ithrfl;
      TextView tvTextIthrfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIthrfl == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityLfcqra0Binding((LinearLayout) rootView,
          tvTextIthrfl);
    }
    // Resolves the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
