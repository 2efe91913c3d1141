/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView that must exist.
 * The two inflate overloads create the view tree and pass its root to bind. bind finds the
 * TextView by id, and when it is absent throws NullPointerException ending in that id's resource
 * name.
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

public final class BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqcjmu;

  private BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZqcjmu) {
    this.rootView = rootView;
    this.tvTextZqcjmu = tvTextZqcjmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it when asked, and it
    // dereferences parent, so parent cannot be null then.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qrqyiu20_activity_kzhfoz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zqcjmu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldQrqyiu20ActivityKzhfoz25Binding((LinearLayout) rootView, textView);
    }
    // id here is still the lookup that failed, since the break is the only way out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
