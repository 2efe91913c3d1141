/*
 * Inflates or wraps the bc_com_services_gold_ytmhkbc53_activity_bjnpmm12 layout and keeps typed
 * references to its LinearLayout root and its TextView tv_text_nuhfsx. Both inflate overloads end
 * in bind, which looks the TextView up once, so every instance holds two non-null views.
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

public final class BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuhfsx;

  private BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuhfsx) {
    this.rootView = rootView;
    this.tvTextNuhfsx = tvTextNuhfsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens just below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_bjnpmm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nuhfsx;
      TextView tvTextNuhfsx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuhfsx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BcComServicesGoldYtmhkbc53ActivityBjnpmm12Binding((LinearLayout) rootView, tvTextNuhfsx);
    }
    // id still holds the id that was just searched for, so the exception message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
