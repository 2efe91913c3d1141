/*
 * Binds the activity_setting layout: the root ConstraintLayout plus twenty-three child views, from
 * the banner pager and its indicator list to the version texts and the new-version dot, each
 * exposed as a final public field. inflate creates the tree and defers to bind. bind resolves ids
 * one at a time in a fixed order and builds the object through the private constructor only after
 * every lookup succeeds. A single absent id aborts the whole bind with a NullPointerException, so
 * no partially filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose ConstraintLayout return type narrows the View that
   * the ViewBinding interface declares, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be the bannerview library's BannerViewPager in the layout. The assignment in bind casts
   * the found view to this type and throws ClassCastException if the class differs.
   */
  @NonNull
  public final BannerViewPager bvpAppwidget;

  @NonNull
  public final ConstraintLayout clBeianInfo;

  @NonNull
  public final ConstraintLayout clSetRemindTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as plain View, so the line_comment view may be any widget class without tripping the
   * cast in bind; the same holds for lineFeedback and viewNewVersionDot.
   */
  @NonNull
  public final View lineComment;

  @NonNull
  public final View lineFeedback;

  /**
   * Looked up among the root's descendants rather than being the root itself; the root stays the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvAppwidgetBannerIndicator;

  @NonNull
  public final TextView tvAddAppwidget;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppwidgetSolution;

  @NonNull
  public final TextView tvAppwidgetTitle;

  @NonNull
  public final TextView tvBeianInfo;

  @NonNull
  public final TextView tvClearInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHowToAddAppwidget;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final View viewNewVersionDot;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager bvpAppwidget, @NonNull ConstraintLayout clBeianInfo, @NonNull ConstraintLayout clSetRemindTime, @NonNull ImageView ivBack, @NonNull View lineComment, @NonNull View lineFeedback, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvAppwidgetBannerIndicator, @NonNull TextView tvAddAppwidget, @NonNull TextView tvAgreement, @NonNull TextView tvAppwidgetSolution, @NonNull TextView tvAppwidgetTitle, @NonNull TextView tvBeianInfo, @NonNull TextView tvClearInfo, @NonNull TextView tvComment, @NonNull TextView tvFeedback, @NonNull TextView tvHowToAddAppwidget, @NonNull TextView tvMore, @NonNull TextView tvPrivacy, @NonNull TextView tvRemindTime, @NonNull TextView tvVersion, @NonNull TextView tvVersionText, @NonNull View viewNewVersionDot) {
    this.rootView = rootView;
    this.bvpAppwidget = bvpAppwidget;
    this.clBeianInfo = clBeianInfo;
    this.clSetRemindTime = clSetRemindTime;
    this.ivBack = ivBack;
    this.lineComment = lineComment;
    this.lineFeedback = lineFeedback;
    this.nsvRoot = nsvRoot;
    this.rvAppwidgetBannerIndicator = rvAppwidgetBannerIndicator;
    this.tvAddAppwidget = tvAddAppwidget;
    this.tvAgreement = tvAgreement;
    this.tvAppwidgetSolution = tvAppwidgetSolution;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
    this.tvBeianInfo = tvBeianInfo;
    this.tvClearInfo = tvClearInfo;
    this.tvComment = tvComment;
    this.tvFeedback = tvFeedback;
    this.tvHowToAddAppwidget = tvHowToAddAppwidget;
    this.tvMore = tvMore;
    this.tvPrivacy = tvPrivacy;
    this.tvRemindTime = tvRemindTime;
    this.tvVersion = tvVersion;
    this.tvVersionText = tvVersionText;
    this.viewNewVersionDot = viewNewVersionDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so layout_
    // attributes on the root element of activity_setting are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater's return value equal to the layout
    // root. If the inflater attached it, it would return parent instead and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a call with a null parent and attachToParent true throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null skips all later ones. If both
      // tv_agreement and tv_privacy were absent, only tv_agreement would appear in the exception.
      id = R.id.bvp_appwidget;
      // The view returned by findChildViewById is cast to the type of this assignment. A view with
      // this id but of another class fails with ClassCastException here rather than taking the
      // missing-id path.
      BannerViewPager bvpAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (bvpAppwidget == null) {
        break missingId;
      }

      id = R.id.cl_beian_info;
      ConstraintLayout clBeianInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBeianInfo == null) {
        break missingId;
      }

      id = R.id.cl_set_remind_time;
      ConstraintLayout clSetRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clSetRemindTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_comment;
      View lineComment = ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.line_feedback;
      View lineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lineFeedback == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_appwidget_banner_indicator;
      RecyclerView rvAppwidgetBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvAppwidgetBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_add_appwidget;
      TextView tvAddAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAppwidget == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_solution;
      TextView tvAppwidgetSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetSolution == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_title;
      TextView tvAppwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTitle == null) {
        break missingId;
      }

      id = R.id.tv_beian_info;
      TextView tvBeianInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianInfo == null) {
        break missingId;
      }

      id = R.id.tv_clear_info;
      TextView tvClearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_how_to_add_appwidget;
      TextView tvHowToAddAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToAddAppwidget == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_text;
      TextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      id = R.id.view_new_version_dot;
      View viewNewVersionDot = ViewBindings.findChildViewById(rootView, id);
      if (viewNewVersionDot == null) {
        break missingId;
      }

      // The cast assumes the activity_setting root is a ConstraintLayout; the constructor then
      // stores it as rootView.
      return new ActivitySettingBinding((ConstraintLayout) rootView, bvpAppwidget, clBeianInfo, clSetRemindTime, ivBack, lineComment, lineFeedback, nsvRoot, rvAppwidgetBannerIndicator, tvAddAppwidget, tvAgreement, tvAppwidgetSolution, tvAppwidgetTitle, tvBeianInfo, tvClearInfo, tvComment, tvFeedback, tvHowToAddAppwidget, tvMore, tvPrivacy, tvRemindTime, tvVersion, tvVersionText, viewNewVersionDot);
    }
    // Only reached through a break, so id still holds the failing lookup's value; getResourceName
    // expands it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The text from StringDecoder.decode comes first and the resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
