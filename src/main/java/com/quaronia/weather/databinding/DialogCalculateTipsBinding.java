/*
 * Binds the calculate-tips dialog layout. inflate expands R.layout.dialog_calculate_tips, and bind
 * finds a LottieAnimationView and a close ImageView under the LinearLayout root. bind checks
 * lav_center before iv_close and stops at the first absent id, throwing a NullPointerException
 * that carries that id's resource name. Otherwise all three fields are set once and never change.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogCalculateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Lottie library's animation view, so findChildViewById at lav_center returns it
   * with that static type and no explicit cast.
   */
  @NonNull
  public final LottieAnimationView lavCenter;

  @NonNull
  public final ImageView ivClose;

  private DialogCalculateTipsBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lavCenter, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.lavCenter = lavCenter;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens in the branch below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calculate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lav_center;
      LottieAnimationView lavCenter = ViewBindings.findChildViewById(rootView, id);
      if (lavCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is a different ViewGroup type.
      return new DialogCalculateTipsBinding((LinearLayout) rootView, lavCenter, ivClose);
    }
    // Runs only after a break, when id is the first absent view's id. For example, it is
    // R.id.iv_close if the animation view was found but the close icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
