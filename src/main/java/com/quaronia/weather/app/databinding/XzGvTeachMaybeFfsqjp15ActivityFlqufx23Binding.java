/*
 * Gives typed access to an inflated LinearLayout root and its one TextView. Every instance comes
 * from bind, reached directly or through either inflate, which finds the TextView by id and
 * refuses to construct when it is absent. Callers show getRoot and use the public field for text.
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

public final class XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItsafn;

  private XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItsafn) {
    this.rootView = rootView;
    this.tvTextItsafn = tvTextItsafn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the value passed to bind as the layout's root rather than parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_flqufx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding bind(@NonNull View rootView) {
    TextView tvTextItsafn = ViewBindings.findChildViewById(rootView, R.id.tv_text_itsafn);
    if (tvTextItsafn == null) {
      // Includes the full resource name of the absent id so the failing view is named.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_itsafn)));
    }

    // The cast requires a LinearLayout root; any other type throws ClassCastException.
    return new XzGvTeachMaybeFfsqjp15ActivityFlqufx23Binding((LinearLayout) rootView, tvTextItsafn);
  }
}
