/*
 * Gives typed fields for a layout made of a LinearLayout root and one TextView. The inflate
 * overloads both delegate to bind, which also works on views inflated by other code. bind finds
 * the TextView a single time and keeps both views in final fields for good.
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

public final class BcComServicesGoldQazlqe4ActivityZjefll11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcComServicesGoldQazlqe4ActivityZjefll11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityZjefll11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityZjefll11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by the branch below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_zjefll11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityZjefll11Binding bind(@NonNull View rootView) {
    // A missing view ends in an exception that carries its resource name.
    int id;
    // A missing view breaks control out of this block, skipping the return, while id keeps the
    // looked-up value.
    missingId: {
      id = R.id.tv_text_muymwj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, ClassCastException is thrown by this cast.
      return new BcComServicesGoldQazlqe4ActivityZjefll11Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
