/*
 * Binds activity_today_news_detail: the root ConstraintLayout and eight children, namely two
 * FrameLayout containers, back and header images, a bottom LinearLayout, the rv_list RecyclerView
 * and the author and view-count texts. Callers use inflate, which feeds the new tree to bind. bind
 * finds every child in declaration order and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException with the absent id's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityTodayNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the fl_ad_container view must be a FrameLayout or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flViewMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * ll_bottom must be a LinearLayout; a different class fails in bind with ClassCastException
   * instead of the missing-id exception.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvViewCount;

  private ActivityTodayNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flViewMore, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList, @NonNull TextView tvAuthor, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flViewMore = flViewMore;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvAuthor = tvAuthor;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, keeping the returned view the layout
    // root that bind expects. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_today_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // fl_ad_container is checked first, so when several ids are absent it is the one reported if
      // it is among them.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_view_more;
      FrameLayout flViewMore = ViewBindings.findChildViewById(rootView, id);
      if (flViewMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all eight lookups
      // have succeeded.
      return new ActivityTodayNewsDetailBinding((ConstraintLayout) rootView, flAdContainer, flViewMore, ivBack, ivHead, llBottom, rvList, tvAuthor, tvViewCount);
    }
    // getResourceName maps the id left by the failing lookup to its full name; if rv_list were the
    // first absent id, rv_list is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
