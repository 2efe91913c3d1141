/*
 * Ties one layout with a LinearLayout root to a field for its single TextView, so the root and the
 * text view come from one object. Every path to an instance runs through bind. The inflate
 * overloads create the view tree and pass its root there, and the private constructor is reached
 * only after the lookup succeeds.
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

public final class XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUdrxcj;

  private XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdrxcj) {
    this.rootView = rootView;
    this.tvTextUdrxcj = tvTextUdrxcj;
  }

  /**
   * Returns the same LinearLayout that bind was given, which is the view to set as content or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_rmalqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_udrxcj);
    if (textView == null) {
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_udrxcj));
      throw new NullPointerException(missingId);
    }

    // The cast assumes the layout's root element is a LinearLayout; any other root type fails here
    // with a ClassCastException.
    return new XzGvTeachMaybeFfsqjp15ActivityRmalqh7Binding((LinearLayout) rootView, textView);
  }
}
