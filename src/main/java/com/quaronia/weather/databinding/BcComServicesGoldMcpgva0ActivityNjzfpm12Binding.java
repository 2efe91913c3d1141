/*
 * Binds a layout with a LinearLayout root and one TextView. Both inflate overloads create the view
 * and pass it to bind. bind finds the child by id and builds the binding. Failure is handled with
 * a labeled block: a miss leaves the block and reaches the throw. Fields are final and set only by
 * the private constructor.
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

public final class BcComServicesGoldMcpgva0ActivityNjzfpm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmceuu;

  private BcComServicesGoldMcpgva0ActivityNjzfpm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmceuu) {
    this.rootView = rootView;
    this.tvTextKmceuu = tvTextKmceuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNjzfpm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNjzfpm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only shapes the root's layout parameters. The root is attached on the
    // next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_njzfpm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityNjzfpm12Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so it is still set after the break. On success the
    // return leaves the method early. On a miss, break skips to the code after the block, which
    // reports the id.
    missingId: {
      id = R.id.tv_text_kmceuu;
      TextView tvTextKmceuu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmceuu == null) {
        break missingId;
      }

      return new BcComServicesGoldMcpgva0ActivityNjzfpm12Binding((LinearLayout) rootView,
          tvTextKmceuu);
    }
    // This line is reached only when the TextView was not found. The id's resource name is added
    // to the end of the decoder's result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
