/*
 * Holds a LinearLayout root and the single TextView under it, found by id. Both inflate overloads
 * end in bind, which looks the TextView up and builds the binding or throws NullPointerException
 * naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityVvxdzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFdxeqy;

  private BcComServicesGoldCgptehb33ActivityVvxdzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFdxeqy) {
    this.rootView = rootView;
    this.tvTextFdxeqy = tvTextFdxeqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityVvxdzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityVvxdzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root joins it below. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_vvxdzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityVvxdzg6Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break skips the return and reaches the error path, where id still
    // holds the looked-up value.
    missingId: {
      id = R.id.tv_text_fdxeqy;
      TextView tvTextFdxeqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFdxeqy == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      return new BcComServicesGoldCgptehb33ActivityVvxdzg6Binding((LinearLayout) rootView,
          tvTextFdxeqy);
    }
    // The resource name of the missing id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
