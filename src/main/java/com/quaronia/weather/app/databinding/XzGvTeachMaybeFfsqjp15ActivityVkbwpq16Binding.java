/*
 * Links one layout resource to an object that exposes its LinearLayout root and its one TextView.
 * Both inflate methods inflate the resource, optionally attach the root to a parent and pass it to
 * bind. bind is the only path to the private constructor: it checks for the TextView by id and
 * throws if the id is missing.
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

public final class XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIakftx;

  private XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIakftx) {
    this.rootView = rootView;
    this.tvTextIakftx = tvTextIakftx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is always told not to attach, so the returned view is the layout root that bind
    // expects; attachment happens afterwards, only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_vkbwpq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding bind(@NonNull View rootView) {
    TextView tvTextIakftx = ViewBindings.findChildViewById(rootView, R.id.tv_text_iakftx);
    // Without this check the binding could hold a null TextView; the exception names the missing
    // id by its resource name.
    if (tvTextIakftx == null) {
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_iakftx));
      throw new NullPointerException(missingId);
    }

    // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
    return new XzGvTeachMaybeFfsqjp15ActivityVkbwpq16Binding((LinearLayout) rootView, tvTextIakftx);
  }
}
