/*
 * Holds an inflated layout rooted in a LinearLayout, together with a direct reference to its
 * TextView tvTextCgwhkn. Both inflate overloads lead into bind, which resolves that TextView by id
 * once, so callers then use the field instead of searching the view tree.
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

public final class BcComServicesGoldRtengtc71ActivityQjfquh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgwhkn;

  private BcComServicesGoldRtengtc71ActivityQjfquh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgwhkn) {
    this.rootView = rootView;
    this.tvTextCgwhkn = tvTextCgwhkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityQjfquh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityQjfquh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater yields suitable layout params, while false prevents attaching
    // here; the check below attaches only on request.
    View root = inflater.inflate(R.layout.bc_com_services_gold_rtengtc71_activity_qjfquh7, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldRtengtc71ActivityQjfquh7Binding bind(@NonNull View rootView) {
    // Falls through to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cgwhkn;
      TextView tvTextCgwhkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgwhkn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new BcComServicesGoldRtengtc71ActivityQjfquh7Binding((LinearLayout) rootView,
          tvTextCgwhkn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
