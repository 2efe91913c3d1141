/*
 * Wraps one layout in a typed holder. Either inflate overload builds the tree from a fixed layout
 * resource and calls bind on the root, which looks up the one TextView child by id and returns an
 * instance, or throws when the lookup fails.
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

public final class BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from bind's lookup, and non-null because bind throws instead of
   * building an instance with the view missing.
   */
  @NonNull
  public final TextView tvTextTuyqqo;

  private BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTuyqqo) {
    this.rootView = rootView;
    this.tvTextTuyqqo = tvTextTuyqqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; attachment is explicit below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yvbdhab26_activity_lkcpqib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // id is assigned before the lookup so the failure path after a break can report which view
      // was missing.
      id = R.id.tv_text_tuyqqo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldYvbdhab26ActivityLkcpqib34Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
