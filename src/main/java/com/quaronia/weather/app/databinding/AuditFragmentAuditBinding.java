/*
 * Binds the audit_fragment_audit layout's title ImageView and RecyclerView to typed fields.
 * inflate builds the tree and hands its root to bind. bind finds both children by id or throws
 * with the missing one's resource name.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class AuditFragmentAuditBinding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  private AuditFragmentAuditBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching is done just below when requested.
    View root = inflater.inflate(R.layout.audit_fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAuditBinding bind(@NonNull View rootView) {
    int id;
    // iv_title is checked first, so if both views are absent the error names iv_title.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a BLConstraintLayout.
      return new AuditFragmentAuditBinding((BLConstraintLayout) rootView, ivTitle, rvList);
    }
    // Converts the failed id, still held in id, to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
