/*
 * Binds a layout rooted in a LinearLayout that must contain the TextView tvTextYegtwv. inflate
 * produces the view tree, optionally adds it to a parent, then calls bind. bind finds the TextView
 * by id and returns the binding, or throws naming the missing id.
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

public final class BcComServicesGoldMcpgva0ActivityEjmkue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYegtwv;

  private BcComServicesGoldMcpgva0ActivityEjmkue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYegtwv) {
    this.rootView = rootView;
    this.tvTextYegtwv = tvTextYegtwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityEjmkue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityEjmkue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_ejmkue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityEjmkue4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yegtwv;
      TextView tvTextYegtwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYegtwv == null) {
        // A missing child breaks out of the block, so no binding is returned.
        break missingId;
      }

      // Any non-LinearLayout root makes this cast throw ClassCastException.
      return new BcComServicesGoldMcpgva0ActivityEjmkue4Binding((LinearLayout) rootView,
          tvTextYegtwv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
