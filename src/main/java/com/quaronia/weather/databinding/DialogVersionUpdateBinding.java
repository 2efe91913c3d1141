/*
 * Binds the dialog_version_update layout, whose root is a FrameLayout, to typed fields that
 * include a nested binding for an included downloading layout. bind resolves each child id in
 * order. For layout_downloading it finds the included view and delegates to
 * LayoutVersionUpdateDownloadingBinding.bind, so that nested binding is built before the later
 * lookups run. Any id that is not found stops the sequence and throws; a successful call returns a
 * binding whose every field is set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecoder;

/**
 * Provides direct access to all the views for {@code
 * dialog_version_update.xml}.
 */
public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cslMain;

  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Holds another ViewBinding, not a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutVersionUpdateDownloadingBinding layoutDownloading;

  @NonNull
  public final TextView tvBtnExperience;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkipTheVersion;

  @NonNull
  public final TextView tvTitle;

  private DialogVersionUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cslMain,
      @NonNull ImageView ivBtnClose,
      @NonNull LayoutVersionUpdateDownloadingBinding layoutDownloading,
      @NonNull TextView tvBtnExperience,
      @NonNull TextView tvDescription,
      @NonNull TextView tvSkipTheVersion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslMain = cslMain;
    this.ivBtnClose = ivBtnClose;
    this.layoutDownloading = layoutDownloading;
    this.tvBtnExperience = tvBtnExperience;
    this.tvDescription = tvDescription;
    this.tvSkipTheVersion = tvSkipTheVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the FrameLayout root itself; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path can report exactly which one returned null.
    int id;
    missingId: {
      id = R.id.csl_main;
      ConstraintLayout cslMain = ViewBindings.findChildViewById(rootView, id);
      if (cslMain == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind call.
      View layoutDownloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloading == null) {
        break missingId;
      }
      // Runs before tv_btn_experience and the later ids are checked, so anything the nested bind
      // throws propagates from here before those lookups happen. If a later id is then absent,
      // this nested binding is discarded along with everything else.
      LayoutVersionUpdateDownloadingBinding binding_layoutDownloading = LayoutVersionUpdateDownloadingBinding.bind(layoutDownloading);

      id = R.id.tv_btn_experience;
      TextView tvBtnExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExperience == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_skip_the_version;
      TextView tvSkipTheVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTheVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, and the nested binding object is stored
      // rather than the included View.
      return new DialogVersionUpdateBinding((FrameLayout) rootView, cslMain, ivBtnClose, binding_layoutDownloading, tvBtnExperience, tvDescription, tvSkipTheVersion, tvTitle);
    }
    // Reached only through a break. For example, an absent tv_skip_the_version leaves id at
    // R.id.tv_skip_the_version, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
