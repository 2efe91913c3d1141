/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Creation runs
 * inflate, then bind; bind is also usable on a tree built elsewhere, and it throws rather than
 * returning a partial binding.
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

public final class BcComServicesGoldYaucnbb27ActivityDzomfs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, which only bind calls after a successful lookup.
   */
  @NonNull
  public final TextView tvTextUdgjtf;

  private BcComServicesGoldYaucnbb27ActivityDzomfs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdgjtf) {
    this.rootView = rootView;
    this.tvTextUdgjtf = tvTextUdgjtf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDzomfs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDzomfs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the return value is the root in both
    // cases; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_dzomfs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityDzomfs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_udgjtf;
      TextView tvTextUdgjtf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUdgjtf == null) {
        break missingId;
      }

      return new BcComServicesGoldYaucnbb27ActivityDzomfs18Binding((LinearLayout) rootView,
          tvTextUdgjtf);
    }
    // The label jump lands here when the child is missing; its resource name fills the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
