/*
 * Wraps one inflated layout in a typed object holding its LinearLayout root and one text view.
 * Inflation and binding are split: inflate creates and optionally attaches the views, then bind
 * resolves the text view by id and constructs the instance. If the lookup fails, bind throws a
 * NullPointerException naming the resource, so a binding is never returned with a null view.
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

public final class BcComServicesGoldLvixyq16ActivityFnvhfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZjbqyf;

  /**
   * Private, so every instance comes through bind and carries two non-null views.
   */
  private BcComServicesGoldLvixyq16ActivityFnvhfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZjbqyf) {
    this.rootView = rootView;
    this.tvTextZjbqyf = tvTextZjbqyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityFnvhfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityFnvhfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout parameters from it; attaching is
    // handled separately just below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_fnvhfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityFnvhfe4Binding bind(@NonNull View rootView) {
    int id;
    // id outlives the block so the error after it can name the view the lookup did not find.
    missingId: {
      id = R.id.tv_text_zjbqyf;
      TextView tvTextZjbqyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZjbqyf == null) {
        break missingId;
      }

      return new BcComServicesGoldLvixyq16ActivityFnvhfe4Binding((LinearLayout) rootView,
          tvTextZjbqyf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the failed resource name appended at its end.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
