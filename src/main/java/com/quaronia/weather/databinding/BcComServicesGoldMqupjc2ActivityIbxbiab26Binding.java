/*
 * Exposes a LinearLayout root and its single TextView from one inflated layout. The short inflate
 * defers to the three-argument one, which inflates the layout, optionally attaches it to the
 * parent and hands the root to bind. bind finds the text view by id and wraps both views, or
 * throws naming the id when the lookup fails.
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

public final class BcComServicesGoldMqupjc2ActivityIbxbiab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgndxt;

  private BcComServicesGoldMqupjc2ActivityIbxbiab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgndxt) {
    this.rootView = rootView;
    this.tvTextHgndxt = tvTextHgndxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIbxbiab26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIbxbiab26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; attaching is done by addView below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_ibxbiab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityIbxbiab26Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the throw after this block can report it; breaking out
    // skips the return, and the root must be a LinearLayout for the cast.
    missingId: {
      id = R.id.tv_text_hgndxt;
      TextView tvTextHgndxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgndxt == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityIbxbiab26Binding((LinearLayout) rootView,
          tvTextHgndxt);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
