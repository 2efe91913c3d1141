/*
 * Binds the version-update download layout. inflate creates the tree from
 * layout_version_update_downloading, and bind finds the progress container, progress bar and
 * progress text by id before building the binding. The lookups run in a fixed order and stop at
 * the first missing view, whose resource name ends the NullPointerException message. The root must
 * be a FrameLayout.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
 * layout_version_update_downloading.xml}.
 */
public final class LayoutVersionUpdateDownloadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cslProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private LayoutVersionUpdateDownloadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cslProgress,
      @NonNull ProgressBar pbProgress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cslProgress = cslProgress;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the explicit addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_version_update_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves the id of the first view not
    // found; e.g. if pb_progress is missing, csl_progress was found and the message names
    // pb_progress.
    missingId: {
      id = R.id.csl_progress;
      ConstraintLayout cslProgress = ViewBindings.findChildViewById(rootView, id);
      if (cslProgress == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutVersionUpdateDownloadingBinding((FrameLayout) rootView, cslProgress, pbProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
