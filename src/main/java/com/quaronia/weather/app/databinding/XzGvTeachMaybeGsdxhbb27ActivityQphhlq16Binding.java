/*
 * Holds the views of layout xz_gv_teach_maybe_gsdxhbb27_activity_qphhlq16: a LinearLayout root and
 * the TextView tv_text_sebctl. Both inflate overloads finish in bind, which finds the child once
 * and throws if it is missing, so an instance never holds a null view.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes only from bind, so if a layout edit removes id tv_text_sebctl, bind throws instead of
   * storing null.
   */
  @NonNull
  public final TextView tvTextSebctl;

  private XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSebctl) {
    this.rootView = rootView;
    this.tvTextSebctl = tvTextSebctl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps root as the layout's LinearLayout for bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_qphhlq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_sebctl;
      TextView tvTextSebctl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSebctl == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when rootView is not a LinearLayout.
      return new XzGvTeachMaybeGsdxhbb27ActivityQphhlq16Binding((LinearLayout) rootView, tvTextSebctl);
    }
    // Reached only through the break, so id still holds the child id that was not found; its
    // resource name is appended to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
