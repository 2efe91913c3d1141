/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * methods delegate to bind, which resolves the TextView by id, throws if it is missing, and only
 * then builds the instance. Callers place getRoot on screen and use the public field for the text.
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

public final class XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWepgsj;

  private XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWepgsj) {
    this.rootView = rootView;
    this.tvTextWepgsj = tvTextWepgsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root, which bind casts; the separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_cjpapy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding bind(@NonNull View rootView) {
    TextView tvTextWepgsj = ViewBindings.findChildViewById(rootView, R.id.tv_text_wepgsj);
    if (tvTextWepgsj == null) {
      // Names the missing view by appending its full resource name to the decoded prefix.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_wepgsj)));
    }

    // The cast assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
    return new XzGvTeachMaybeFfsqjp15ActivityCjpapy24Binding((LinearLayout) rootView, tvTextWepgsj);
  }
}
