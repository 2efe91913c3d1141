/*
 * Holds direct references to the root LinearLayout and the TextView tvTextWazbno of one inflated
 * layout. Inflation goes through inflate, which optionally adds the root to a parent, then through
 * bind. bind resolves the TextView by id and fails with an exception when it cannot.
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

public final class BcComServicesGoldMcpgva0ActivityBsqitf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWazbno;

  private BcComServicesGoldMcpgva0ActivityBsqitf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWazbno) {
    this.rootView = rootView;
    this.tvTextWazbno = tvTextWazbno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBsqitf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBsqitf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here. A true attachToParent adds
    // the root afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_bsqitf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBsqitf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wazbno;
      TextView tvTextWazbno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWazbno == null) {
        // Leaving the labeled block on null means no binding is ever built with a missing
        // TextView.
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BcComServicesGoldMcpgva0ActivityBsqitf5Binding((LinearLayout) rootView,
          tvTextWazbno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
