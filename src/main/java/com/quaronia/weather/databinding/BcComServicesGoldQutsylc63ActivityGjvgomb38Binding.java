/*
 * Maps a layout to an object exposing its LinearLayout root and its one TextView child. inflate
 * creates the views and hands them to bind; bind finds the child by id, checks it exists, and
 * builds the instance.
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

public final class BcComServicesGoldQutsylc63ActivityGjvgomb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextTbraip;

  private BcComServicesGoldQutsylc63ActivityGjvgomb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbraip) {
    this.rootView = rootView;
    this.tvTextTbraip = tvTextTbraip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityGjvgomb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityGjvgomb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_gjvgomb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole inflated tree, not the parent, is what bind searches.
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityGjvgomb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tbraip;
      TextView tvTextTbraip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbraip == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root is cast to LinearLayout here.
      return new BcComServicesGoldQutsylc63ActivityGjvgomb38Binding((LinearLayout) rootView,
          tvTextTbraip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
