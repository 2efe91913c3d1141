/*
 * Builds and binds the view tree for one layout: inflate creates the views from the layout
 * resource, optionally adds the root to a parent, and delegates to bind, which finds the TextView
 * child by id. The resulting instance keeps the root for getRoot and exposes that child as a final
 * field.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class BcComServicesGoldWqubfl11ActivityNoxnnw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBclvhx;

  private BcComServicesGoldWqubfl11ActivityNoxnnw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBclvhx) {
    this.rootView = rootView;
    this.tvTextBclvhx = tvTextBclvhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNoxnnw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNoxnnw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the parent only shapes layout params
    // and addView below does the attach.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_noxnnw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityNoxnnw22Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bclvhx;
      TextView tvTextBclvhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBclvhx == null) {
        break missingId;
      }

      return new BcComServicesGoldWqubfl11ActivityNoxnnw22Binding((LinearLayout) rootView,
          tvTextBclvhx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
