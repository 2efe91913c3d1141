/*
 * Wraps one inflated layout, a LinearLayout root containing a TextView, so callers use fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind locates the text view by its id, returning a new binding on success and throwing with
 * the resource name if it is missing.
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

public final class BcComServicesGoldOcdplkb36ActivityHeyquq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqgkct;

  private BcComServicesGoldOcdplkb36ActivityHeyquq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZqgkct) {
    this.rootView = rootView;
    this.tvTextZqgkct = tvTextZqgkct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout that bind received, so callers can pass it to
    // setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHeyquq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHeyquq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding the view is done by hand afterwards.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ocdplkb36_activity_heyquq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityHeyquq16Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    missingId: {
      // id is kept outside the labelled block so the failure path can turn it into a resource
      // name.
      id = R.id.tv_text_zqgkct;
      TextView tvTextZqgkct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqgkct == null) {
        break missingId;
      }

      return new BcComServicesGoldOcdplkb36ActivityHeyquq16Binding((LinearLayout) rootView,
          tvTextZqgkct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
