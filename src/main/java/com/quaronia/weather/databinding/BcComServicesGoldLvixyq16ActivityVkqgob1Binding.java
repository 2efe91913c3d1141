/*
 * Binds the layout bc_com_services_gold_lvixyq16_activity_vkqgob1, whose LinearLayout root holds a
 * single TextView. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds the TextView by id and wraps both views, or throws if the child does not exist.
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

public final class BcComServicesGoldLvixyq16ActivityVkqgob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYapsco;

  private BcComServicesGoldLvixyq16ActivityVkqgob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYapsco) {
    this.rootView = rootView;
    this.tvTextYapsco = tvTextYapsco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityVkqgob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so parent only yields layout params. When attachToParent is
   * true, parent must not be null, because the root is then added to it directly.
   */
  @NonNull
  public static BcComServicesGoldLvixyq16ActivityVkqgob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_vkqgob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityVkqgob1Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks past the return, leaving id set to the failed lookup for the exception
    // message.
    missingId: {
      id = R.id.tv_text_yapsco;
      TextView tvTextYapsco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYapsco == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new BcComServicesGoldLvixyq16ActivityVkqgob1Binding((LinearLayout) rootView,
          tvTextYapsco);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
