/*
 * Inflates or binds a layout whose root is a LinearLayout holding one TextView, and exposes both
 * views as final fields. Both inflate overloads end in bind, which looks the TextView up under the
 * root and throws a NullPointerException naming its resource id when it is absent. The
 * one-argument inflate leaves the new view detached.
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

public final class BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArjpxm;

  /**
   * Private, so every instance comes out of bind with both views already found and non-null.
   */
  private BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArjpxm) {
    this.rootView = rootView;
    this.tvTextArjpxm = tvTextArjpxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind searches the right view, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_sehrtlb37, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_arjpxm;
      TextView tvTextArjpxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArjpxm == null) {
        break missingId;
      }

      return new BcComServicesGoldWuyxngc58ActivitySehrtlb37Binding((LinearLayout) rootView,
          tvTextArjpxm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
