/*
 * Binds the activity_alert_detail layout, rooted in a LinearLayout, to nine child fields, one of
 * which is the nested binding of an included top bar. bind finds each id in order, wraps the top
 * bar's view with LayoutCommonTopBarBinding.bind, and constructs only when every view is present.
 * A missing view ends binding with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever class sits under v_space is accepted without a cast failure.
   */
  @NonNull
  public final View vSpace;

  /**
   * Holds the result of LayoutCommonTopBarBinding.bind on the layout_top_bar view, not that view
   * itself.
   */
  @NonNull
  public final LayoutCommonTopBarBinding layoutTopBar;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWarnTitle1;

  @NonNull
  public final TextView tvPbTime1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final ConstraintLayout cslPreventGuide;

  @NonNull
  public final RecyclerView rvPrevent;

  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView, @NonNull View vSpace, @NonNull LayoutCommonTopBarBinding layoutTopBar, @NonNull ImageView ivIcon1, @NonNull TextView tvTitle1, @NonNull TextView tvWarnTitle1, @NonNull TextView tvPbTime1, @NonNull TextView tvContent1, @NonNull ConstraintLayout cslPreventGuide, @NonNull RecyclerView rvPrevent) {
    this.rootView = rootView;
    this.vSpace = vSpace;
    this.layoutTopBar = layoutTopBar;
    this.ivIcon1 = ivIcon1;
    this.tvTitle1 = tvTitle1;
    this.tvWarnTitle1 = tvWarnTitle1;
    this.tvPbTime1 = tvPbTime1;
    this.tvContent1 = tvContent1;
    this.cslPreventGuide = cslPreventGuide;
    this.rvPrevent = rvPrevent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself comes back; attaching is then done by hand, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      // Only the include's root is checked here; the views inside it are left to
      // LayoutCommonTopBarBinding.bind.
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // such as rv_prevent turns out to be missing and the whole bind throws.
      LayoutCommonTopBarBinding binding_layoutTopBar = LayoutCommonTopBarBinding.bind(layoutTopBar);

      // If iv_icon1 and tv_content1 are both absent, iv_icon1 is reported, being searched first.
      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_title1;
      TextView tvWarnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pb_time1;
      TextView tvPbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTime1 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.csl_prevent_guide;
      ConstraintLayout cslPreventGuide = ViewBindings.findChildViewById(rootView, id);
      if (cslPreventGuide == null) {
        break missingId;
      }

      id = R.id.rv_prevent;
      RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevent == null) {
        break missingId;
      }

      // The nested binding, not the layoutTopBar View, is passed in; vSpace needs no cast.
      return new ActivityAlertDetailBinding((LinearLayout) rootView, vSpace, binding_layoutTopBar, ivIcon1, tvTitle1, tvWarnTitle1, tvPbTime1, tvContent1, cslPreventGuide, rvPrevent);
    }
    // id still names the failing lookup; getResourceName renders it as package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
