/*
 * Wraps the view tree of R.layout.tqjl_adstyle_flow_home_small, whose root is a BLLinearLayout, in
 * an object holding that root and nine child views in final fields. The inflate overloads create
 * the tree and hand its root to bind. bind finds each child by id in a fixed order and returns the
 * binding only if all are present; otherwise it throws a NullPointerException ending with the
 * missing child's resource name. getRoot returns the root for the caller to attach or display.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.jingling.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talratra.guang.pack.view.RoundImageView;

import unnamed.StringDecoder;

public final class TqjlAdstyleFlowHomeSmallBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Refers to the same BLLinearLayout as rootView, because bind casts the root itself into it
   * rather than searching for a child.
   */
  @NonNull
  public final BLLinearLayout containerLayout;

  @NonNull
  public final FrameLayout advancedViewContainer;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView adCloseIcon;

  @NonNull
  public final RoundImageView adTagImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final BLTextView clickAdButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView viewCountText;

  public TqjlAdstyleFlowHomeSmallBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout containerLayout, @NonNull FrameLayout advancedViewContainer,
      @NonNull TextView appNameText, @NonNull CardView cardView, @NonNull ImageView adCloseIcon,
      @NonNull RoundImageView adTagImage, @NonNull ImageView bannerImage,
      @NonNull BLTextView clickAdButton, @NonNull TextView descText,
      @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.advancedViewContainer = advancedViewContainer;
    this.appNameText = appNameText;
    this.cardView = cardView;
    this.adCloseIcon = adCloseIcon;
    this.adTagImage = adTagImage;
    this.bannerImage = bannerImage;
    this.clickAdButton = clickAdButton;
    this.descText = descText;
    this.viewCountText = viewCountText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlAdstyleFlowHomeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the returned
    // tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlAdstyleFlowHomeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind requires;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.tqjl_adstyle_flow_home_small, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlAdstyleFlowHomeSmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup runs.
      BLLinearLayout containerLayout = (BLLinearLayout) rootView;

      // id is set ahead of each lookup, so after a break it names the view that was not found; the
      // remaining lookups are skipped.
      id = R.id.advanced_view_container;
      FrameLayout advancedViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (advancedViewContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivAdClose;
      ImageView adCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (adCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivAdtag;
      RoundImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_click_ad_btn;
      BLTextView clickAdButton = ViewBindings.findChildViewById(rootView, id);
      if (clickAdButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      // Runs only after all nine lookups have found their views.
      return new TqjlAdstyleFlowHomeSmallBinding((BLLinearLayout) rootView, containerLayout,
          advancedViewContainer, appNameText, cardView, adCloseIcon, adTagImage, bannerImage,
          clickAdButton, descText, viewCountText);
    }
    // Example: if tvDesc is absent, the first seven lookups pass and id holds R.id.tvDesc.
    // getResourceName returns package:id/tvDesc, which forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
