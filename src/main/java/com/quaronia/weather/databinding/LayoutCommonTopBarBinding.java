/*
 * Binds a top-bar layout whose root is a ConstraintLayout, exposing two ImageViews, a title
 * TextView and a plain View. inflate and bind follow one path: inflate creates the tree and calls
 * bind. bind resolves the four ids in order and returns a binding, or throws for the first absent
 * one.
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

public final class LayoutCommonTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any view class with id v_space satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private LayoutCommonTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBtnRight, @NonNull TextView tvTitle, @NonNull View vSpace) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBtnRight = ivBtnRight;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate yields this layout's root; the ConstraintLayout cast in bind
    // would fail on a parent of another type.
    View root = inflater.inflate(R.layout.layout_common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopBarBinding bind(@NonNull View rootView) {
    int id;
    // If iv_back and iv_btn_right are found but tv_title is not, id holds R.id.tv_title at the
    // break and v_space is never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_right;
      ImageView ivBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here.
      return new LayoutCommonTopBarBinding((ConstraintLayout) rootView, ivBack, ivBtnRight, tvTitle,
          vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
