/*
 * Gives typed access to a LinearLayout root and the one TextView under it. Both inflate overloads
 * inflate the layout and hand the view to bind. bind uses a labeled block: success returns from
 * inside the block, and a missing child breaks out to the code that throws. Both fields are final
 * and are set only through the private constructor.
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

public final class BcComServicesGoldMcpgva0ActivityNxgbed3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnhhmr;

  private BcComServicesGoldMcpgva0ActivityNxgbed3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnhhmr) {
    this.rootView = rootView;
    this.tvTextBnhhmr = tvTextBnhhmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNxgbed3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNxgbed3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done below when
    // attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_nxgbed3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNxgbed3Binding bind(@NonNull View rootView) {
    int id;
    // Storing the id before the lookup keeps it available after break. The return inside the block
    // means a successful lookup never reaches the throw below.
    missingId: {
      id = R.id.tv_text_bnhhmr;
      TextView tvTextBnhhmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnhhmr == null) {
        break missingId;
      }

      return new BcComServicesGoldMcpgva0ActivityNxgbed3Binding((LinearLayout) rootView,
          tvTextBnhhmr);
    }
    // This runs only after break, when no view has the id. The exception message ends with the
    // id's resource name so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
