/*
 * Inflates or wraps the bc_com_services_gold_ytmhkbc53_activity_njekal11 layout and keeps typed
 * references to its LinearLayout root and its TextView tv_text_cgkkuj. Both inflate overloads end
 * in bind, which resolves the TextView once, so every instance holds two non-null views.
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

public final class BcComServicesGoldYtmhkbc53ActivityNjekal11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgkkuj;

  private BcComServicesGoldYtmhkbc53ActivityNjekal11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgkkuj) {
    this.rootView = rootView;
    this.tvTextCgkkuj = tvTextCgkkuj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityNjekal11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityNjekal11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent only supplies layout params; addView below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_njekal11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityNjekal11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cgkkuj;
      TextView tvTextCgkkuj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCgkkuj == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new BcComServicesGoldYtmhkbc53ActivityNjekal11Binding((LinearLayout) rootView, tvTextCgkkuj);
    }
    // id still holds the id that was not found, so the exception message ends with the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
