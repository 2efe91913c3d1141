/*
 * Holds the views of bc_com_services_gold_ysmycpb41_activity_ewedgs18: a root LinearLayout
 * returned by getRoot, and the TextView tvTextNvidmb. inflate creates the hierarchy from the
 * layout resource and passes it to bind, which searches the children for the TextView's id before
 * constructing the binding.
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

public final class BcComServicesGoldYsmycpb41ActivityEwedgs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws instead of constructing a binding without it.
   */
  @NonNull
  public final TextView tvTextNvidmb;

  private BcComServicesGoldYsmycpb41ActivityEwedgs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNvidmb) {
    this.rootView = rootView;
    this.tvTextNvidmb = tvTextNvidmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityEwedgs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityEwedgs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attachment, when requested, happens in the next step, so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ysmycpb41_activity_ewedgs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYsmycpb41ActivityEwedgs18Binding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.tv_text_nvidmb;
      TextView tvTextNvidmb = ViewBindings.findChildViewById(rootView, id);
      // A missing child leaves the labeled block early and reaches the throw below.
      if (tvTextNvidmb == null) {
        break missingId;
      }

      return new BcComServicesGoldYsmycpb41ActivityEwedgs18Binding((LinearLayout) rootView, tvTextNvidmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
