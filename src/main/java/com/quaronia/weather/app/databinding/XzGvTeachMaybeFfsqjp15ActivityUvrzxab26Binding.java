/*
 * Holds the LinearLayout root of one inflated layout and the single TextView within it. Views can
 * come from the inflate overloads, which inflate the resource and may attach it to a parent, or
 * from any existing tree handed to bind. bind looks the TextView up by id, fails with an exception
 * naming the missing id, and otherwise returns a new immutable binding.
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

public final class XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXufleg;

  private XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXufleg) {
    this.rootView = rootView;
    this.tvTextXufleg = tvTextXufleg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment; the root then has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_uvrzxab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding bind(@NonNull View rootView) {
    // The id is searched among the root's descendants. Any layout passed in must contain this
    // TextView id, or bind throws instead of returning.
    TextView tvTextXufleg = ViewBindings.findChildViewById(rootView, R.id.tv_text_xufleg);
    if (tvTextXufleg == null) {
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xufleg));
      throw new NullPointerException(missingId);
    }

    return new XzGvTeachMaybeFfsqjp15ActivityUvrzxab26Binding((LinearLayout) rootView, tvTextXufleg);
  }
}
