/*
 * Wraps one activity layout whose root is a LinearLayout holding a single required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id once and keeps it with the root
 * in final fields. After that, callers hand getRoot to the activity or container and read the
 * public field with no further lookups.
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

public final class XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpmfaw;

  private XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpmfaw) {
    this.rootView = rootView;
    this.tvTextRpmfaw = tvTextRpmfaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent,
    // which is the view bind expects; when requested, attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_tizhxfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding bind(@NonNull View rootView) {
    // Looks up the required child view and fails with its resource name when it is missing.
    int id;
    // The success path returns from inside this labeled block, so the exception below is reached
    // only by the break, that is, only when the lookup found nothing.
    missingId: {
      id = R.id.tv_text_rpmfaw;
      TextView tvTextRpmfaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpmfaw == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityTizhxfb31Binding((LinearLayout) rootView,
          tvTextRpmfaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
