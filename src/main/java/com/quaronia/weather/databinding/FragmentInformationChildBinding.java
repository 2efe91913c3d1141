/*
 * Gives typed access to the refresh icon, list and SmartRefreshLayout of the
 * fragment_information_child layout. Inflation always ends in bind, which resolves the three
 * children in a fixed order and throws on the first one absent. Callers can therefore use every
 * field without null checks. getRoot returns the ConstraintLayout to display.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentInformationChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentInformationChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvInfo, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.rvInfo = rvInfo;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the root's XML layout params are not applied.
    // The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not parent, comes back for bind. When
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_information_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run iv_refresh, rv_info, srl. If rv_info is missing, id holds R.id.rv_info at the
    // break and srl is never searched.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInformationChildBinding((ConstraintLayout) rootView, ivRefresh, rvInfo, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message joins the StringDecoder.decode result with a full name such
    // as package:id/rv_info.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
