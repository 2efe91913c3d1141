/*
 * Collects the LinearLayout root and the one TextView of a layout into final fields, one private
 * and one public. Inflation delegates to bind, and bind alone checks the tree: it finds the
 * TextView by id and wraps it with the root, or throws a NullPointerException whose message
 * carries the missing resource name.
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

public final class BcComServicesGoldQutsylc63ActivityRgjzfn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfftpc;

  private BcComServicesGoldQutsylc63ActivityRgjzfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfftpc) {
    this.rootView = rootView;
    this.tvTextSfftpc = tvTextSfftpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityRgjzfn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityRgjzfn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout root,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_rgjzfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityRgjzfn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the lookup so the error path can name it after leaving the block.
      id = R.id.tv_text_sfftpc;
      TextView tvTextSfftpc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfftpc == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityRgjzfn13Binding((LinearLayout) rootView,
          tvTextSfftpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the name of the missing view.
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
