/*
 * Binds the audit_fragment_audit4 layout to typed fields: one ImageView, one TextView and three
 * BLTextViews. Inflation builds the tree and passes its root to bind. bind finds each child by id
 * and fails with the missing view's resource name, so a returned binding always holds all five
 * views. getRoot gives the BLConstraintLayout root that the caller must place on screen.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class AuditFragmentAudit4Binding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final com.noober.background.view.BLTextView tvFeedback;

  @NonNull
  public final com.noober.background.view.BLTextView tvPrivacy;

  @NonNull
  public final com.noober.background.view.BLTextView tvUserProtocol;

  /**
   * Reached only from bind once all five views are found.
   */
  private AuditFragmentAudit4Binding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvBeian,
      @NonNull com.noober.background.view.BLTextView tvFeedback,
      @NonNull com.noober.background.view.BLTextView tvPrivacy,
      @NonNull com.noober.background.view.BLTextView tvUserProtocol) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBeian = tvBeian;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAudit4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAudit4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_fragment_audit4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit4Binding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed.
    int id;
    // Views are checked in field order, so the first missing one (say tv_feedback before
    // tv_privacy) is the one reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      com.noober.background.view.BLTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      com.noober.background.view.BLTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      com.noober.background.view.BLTextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a BLConstraintLayout.
      return new AuditFragmentAudit4Binding((BLConstraintLayout) rootView, ivLogo, tvBeian,
          tvFeedback, tvPrivacy, tvUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resource name of the missing view, prefixed by the text from StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
