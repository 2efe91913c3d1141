/*
 * Builds a typed holder for one layout: a LinearLayout root plus one TextView that must be
 * present. The inflate overloads inflate the layout, optionally add it to a parent, then hand the
 * root to bind. bind checks for the TextView by id and throws NullPointerException carrying that
 * id's resource name when it is absent.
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

public final class BcComServicesGoldQrqyiu20ActivityHreftw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYieiff;

  private BcComServicesGoldQrqyiu20ActivityHreftw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYieiff) {
    this.rootView = rootView;
    this.tvTextYieiff = tvTextYieiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityHreftw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityHreftw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation because attach is false here. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qrqyiu20_activity_hreftw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityHreftw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yieiff;
      TextView tvTextYieiff = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYieiff == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is anything other than a
      // LinearLayout.
      return new BcComServicesGoldQrqyiu20ActivityHreftw22Binding((LinearLayout) rootView,
          tvTextYieiff);
    }
    // id keeps the value from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
