/*
 * Binds the fifteen-day "more" item layout, a Lottie finger animation plus a tips text, to typed
 * fields. inflate loads the layout and passes its root to bind. bind finds both children by id in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class TqjlItemHomeFifteenDayMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivFinger;

  @NonNull
  public final TextView tvTips;

  public TqjlItemHomeFifteenDayMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivFinger, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the branch below does the attaching. That
    // branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tqjl_item_home_fifteen_day_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlItemHomeFifteenDayMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // If both iv_finger and tv_tips are absent, the error names iv_finger, because it is checked
    // first and the block exits there.
    missingId: {
      id = R.id.iv_finger;
      LottieAnimationView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another view type throws ClassCastException
      // instead of the missing-view error.
      return new TqjlItemHomeFifteenDayMoreBinding((ConstraintLayout) rootView, ivFinger, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
