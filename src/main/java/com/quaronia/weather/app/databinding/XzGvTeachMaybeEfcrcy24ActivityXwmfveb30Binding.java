/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and throws before construction if
 * it is missing, so each instance holds two non-null views. getRoot hands back the root for
 * placing on screen.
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

public final class XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZowucy;

  private XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZowucy) {
    this.rootView = rootView;
    this.tvTextZowucy = tvTextZowucy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; attaching happens separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_xwmfveb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding bind(@NonNull View rootView) {
    TextView tvTextZowucy = ViewBindings.findChildViewById(rootView, R.id.tv_text_zowucy);
    if (tvTextZowucy == null) {
      // The message ends with the full resource name of the missing id, showing which view the
      // layout lacks.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zowucy)));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new XzGvTeachMaybeEfcrcy24ActivityXwmfveb30Binding((LinearLayout) rootView, tvTextZowucy);
  }
}
