/*
 * Wraps a layout's LinearLayout root and its single required TextView in a final object. Both
 * inflate overloads feed the inflated root to bind, which resolves the TextView by id and
 * constructs the holder, or throws an exception carrying the missing view's name.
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

public final class XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUrgvfp;

  private XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUrgvfp) {
    this.rootView = rootView;
    this.tvTextUrgvfp = tvTextUrgvfp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives correct layout parameters while leaving the attach
    // to the branch below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_jvbgmc2, parent, false);
    if (attachToParent) {
      // parent must not be null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_urgvfp;
      TextView tvTextUrgvfp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUrgvfp == null) {
        break missingId;
      }

      // ClassCastException is thrown if the root is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityJvbgmc2Binding((LinearLayout) rootView,
          tvTextUrgvfp);
    }
    // Appends the id's resource name to the message so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
