/*
 * Wraps the dialog_red_pack_exit layout in typed final fields: one ImageView and four TextViews
 * under a LinearLayout root. Inflating goes through bind, which resolves each child in a fixed
 * order (icon, temperature, trend text, confirm, give up). It returns a binding only when every
 * child is found; otherwise it throws with the name of the first absent id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogRedPackExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with id iv_icon must be an ImageView or a subclass, because
   * bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTempTrendDes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveUp;

  private DialogRedPackExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTemperature, @NonNull TextView tvTempTrendDes, @NonNull TextView tvConfirm, @NonNull TextView tvGiveUp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTemperature = tvTemperature;
    this.tvTempTrendDes = tvTempTrendDes;
    this.tvConfirm = tvConfirm;
    this.tvGiveUp = tvGiveUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params at this point. Attaching is done by the
    // explicit addView below, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_red_pack_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A null result means no view below rootView carries this id. The break skips every later
      // lookup and leaves id at iv_icon's value.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_des;
      TextView tvTempTrendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDes == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // The LinearLayout cast is a precondition on the layout file's root element.
      return new DialogRedPackExitBinding((LinearLayout) rootView, ivIcon, tvTemperature, tvTempTrendDes, tvConfirm, tvGiveUp);
    }
    // getResourceName turns the numeric id into its package-qualified name, so an absent
    // tv_give_up is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
