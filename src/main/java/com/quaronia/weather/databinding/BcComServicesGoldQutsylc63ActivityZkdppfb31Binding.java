/*
 * Provides a typed wrapper over a layout whose top view is a LinearLayout that must contain one
 * TextView. Instances are built only inside bind, reached directly or through the inflate
 * overloads, and the two final fields never change afterwards. bind sets the id and looks it up
 * under the root. If the lookup fails, bind leaves the labeled block to throw a
 * NullPointerException ending in the id's resource name.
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

public final class BcComServicesGoldQutsylc63ActivityZkdppfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgarjt;

  private BcComServicesGoldQutsylc63ActivityZkdppfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgarjt) {
    this.rootView = rootView;
    this.tvTextUgarjt = tvTextUgarjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZkdppfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZkdppfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_zkdppfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityZkdppfb31Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, so its resource name can be reported.
    int id;
    missingId: {
      // The id is assigned before the lookup so the failure path after the block can name it.
      id = R.id.tv_text_ugarjt;
      TextView tvTextUgarjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgarjt == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityZkdppfb31Binding((LinearLayout) rootView,
          tvTextUgarjt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
