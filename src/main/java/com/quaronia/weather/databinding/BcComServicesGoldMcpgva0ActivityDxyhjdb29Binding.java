/*
 * Wraps an inflated layout whose LinearLayout root contains the TextView tvTextAhmiun, which must
 * be present. inflate builds the tree and calls bind. bind looks the TextView up by id and returns
 * a binding, or throws with the missing id's resource name.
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

public final class BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhmiun;

  private BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhmiun) {
    this.rootView = rootView;
    this.tvTextAhmiun = tvTextAhmiun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below, so the parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_dxyhjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ahmiun;
      TextView tvTextAhmiun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhmiun == null) {
        // Null here means the id is absent under rootView. Control jumps past the return to the
        // throw.
        break missingId;
      }

      // This cast requires that the inflated root is a LinearLayout.
      return new BcComServicesGoldMcpgva0ActivityDxyhjdb29Binding((LinearLayout) rootView,
          tvTextAhmiun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
