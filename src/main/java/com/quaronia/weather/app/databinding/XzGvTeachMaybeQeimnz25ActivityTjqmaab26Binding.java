/*
 * Binds one inflated layout: a LinearLayout root and a single TextView child, both kept as final
 * fields so each lookup happens once per binding. inflate builds the views and hands them to bind,
 * and bind alone decides between returning the binding and throwing.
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

public final class XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInsjsf;

  private XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInsjsf) {
    this.rootView = rootView;
    this.tvTextInsjsf = tvTextInsjsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_tjqmaab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block still knows which id failed.
    missingId: {
      id = R.id.tv_text_insjsf;
      TextView tvTextInsjsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInsjsf == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQeimnz25ActivityTjqmaab26Binding((LinearLayout) rootView,
          tvTextInsjsf);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
