/*
 * Gives typed access to a layout made of a LinearLayout root and the TextView tvTextVphixh; both
 * inflate overloads funnel into bind, which looks the view up and throws instead of returning an
 * object without it.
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

public final class BcComServicesGoldAziewic60ActivityFypeeh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVphixh;

  private BcComServicesGoldAziewic60ActivityFypeeh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVphixh) {
    this.rootView = rootView;
    this.tvTextVphixh = tvTextVphixh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFypeeh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFypeeh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added by hand below, so a null
    // parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_fypeeh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFypeeh7Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this label on a failed lookup skips the return and carries id to the error path.
    missingId: {
      id = R.id.tv_text_vphixh;
      TextView tvTextVphixh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVphixh == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityFypeeh7Binding((LinearLayout) rootView, tvTextVphixh);
    }
    // Combines the StringDecoder result with the resource name of the id that could not be found.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
