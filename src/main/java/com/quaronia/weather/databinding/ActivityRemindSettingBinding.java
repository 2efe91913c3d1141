/*
 * Typed holder for the views of the activity_remind_setting layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, and bind finds seven children by id (two
 * ConstraintLayouts, three ImageViews and two TextViews), then the private constructor stores
 * them. Every field is final and set only there, so a holder never lacks a view. A missing one
 * makes bind throw a NullPointerException that names its id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityRemindSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clsMorningRemindTime;

  @NonNull
  public final ConstraintLayout clsNightRemindTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchMorningRemind;

  @NonNull
  public final ImageView ivSwitchNightRemind;

  @NonNull
  public final TextView tvMorningRemindTime;

  @NonNull
  public final TextView tvNightRemindTime;

  private ActivityRemindSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clsMorningRemindTime, @NonNull ConstraintLayout clsNightRemindTime, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchMorningRemind, @NonNull ImageView ivSwitchNightRemind, @NonNull TextView tvMorningRemindTime, @NonNull TextView tvNightRemindTime) {
    this.rootView = rootView;
    this.clsMorningRemindTime = clsMorningRemindTime;
    this.clsNightRemindTime = clsNightRemindTime;
    this.ivBack = ivBack;
    this.ivSwitchMorningRemind = ivSwitchMorningRemind;
    this.ivSwitchNightRemind = ivSwitchNightRemind;
    this.tvMorningRemindTime = tvMorningRemindTime;
    this.tvNightRemindTime = tvNightRemindTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not resolved against a container,
    // and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The add happens below, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order here is the reporting order. With both cls_night_remind_time and
    // tv_morning_remind_time absent, the block breaks at the second lookup with id equal to
    // R.id.cls_night_remind_time, and the five later lookups never run.
    missingId: {
      id = R.id.cls_morning_remind_time;
      ConstraintLayout clsMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsMorningRemindTime == null) {
        break missingId;
      }

      id = R.id.cls_night_remind_time;
      ConstraintLayout clsNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsNightRemindTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_morning_remind;
      ImageView ivSwitchMorningRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMorningRemind == null) {
        break missingId;
      }

      id = R.id.iv_switch_night_remind;
      ImageView ivSwitchNightRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchNightRemind == null) {
        break missingId;
      }

      id = R.id.tv_morning_remind_time;
      TextView tvMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_night_remind_time;
      TextView tvNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNightRemindTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivityRemindSettingBinding((ConstraintLayout) rootView, clsMorningRemindTime, clsNightRemindTime, ivBack, ivSwitchMorningRemind, ivSwitchNightRemind, tvMorningRemindTime, tvNightRemindTime);
    }
    // getResourceName converts the id to package:id/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
