/*
 * Binds a LinearLayout-rooted layout with one required TextView, tvTextGidatl. Callers inflate
 * through either inflate method or pass an existing root to bind. bind checks the child by id
 * before constructing the binding, so every instance holds a non-null TextView.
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

public final class BcComServicesGoldMcpgva0ActivityCcajao14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGidatl;

  private BcComServicesGoldMcpgva0ActivityCcajao14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGidatl) {
    this.rootView = rootView;
    this.tvTextGidatl = tvTextGidatl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityCcajao14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityCcajao14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false, and parent.addView below performs the attach when
    // requested. That attach step needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_ccajao14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityCcajao14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gidatl;
      TextView tvTextGidatl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGidatl == null) {
        // A null lookup breaks out of the block, so the return is skipped and the exception is
        // thrown instead.
        break missingId;
      }

      return new BcComServicesGoldMcpgva0ActivityCcajao14Binding((LinearLayout) rootView,
          tvTextGidatl);
    }
    // The exception text ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
