/*
 * Binds one layout: a LinearLayout root and a single TextView, both held in final fields. inflate
 * creates the tree and calls bind. bind looks the TextView up beneath the root and builds the
 * holder, or throws an exception with the missing view's resource name if it is absent. The holder
 * only keeps references to the views and holds no other state.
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

public final class BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMxynrt;

  /**
   * Private, so callers must go through bind or inflate, and both inflate overloads end in bind.
   */
  private BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMxynrt) {
    this.rootView = rootView;
    this.tvTextMxynrt = tvTextMxynrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mxynrt;
      TextView tvTextMxynrt = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the block, skipping the constructor and going to the error
      // path below.
      if (tvTextMxynrt == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding((LinearLayout) rootView,
          tvTextMxynrt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded prefix with the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUrccefb31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_urccefb31, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
