/*
 * Wraps one inflated layout: a LinearLayout root and the single TextView inside it. Either inflate
 * overload creates the views and hands the root to bind. bind looks up the TextView by id and
 * stores both views, or throws when the view is missing.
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

public final class BcComServicesGoldNqmvipc67ActivityBjfcii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind only calls the constructor after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView tvTextTlqcup;

  private BcComServicesGoldNqmvipc67ActivityBjfcii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlqcup) {
    this.rootView = rootView;
    this.tvTextTlqcup = tvTextTlqcup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBjfcii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBjfcii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_bjfcii8, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation rather than through the inflater, and it needs a
      // non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityBjfcii8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tlqcup;
      TextView tvTextTlqcup = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlqcup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view tree whose top element is of
      // that type.
      return new BcComServicesGoldNqmvipc67ActivityBjfcii8Binding((LinearLayout) rootView,
          tvTextTlqcup);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
