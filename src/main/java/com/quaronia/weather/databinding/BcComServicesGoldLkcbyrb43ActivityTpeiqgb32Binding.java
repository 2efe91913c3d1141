/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. inflate builds
 * the view tree from the layout resource and delegates to bind. bind checks that the TextView
 * exists under the root before the private constructor stores both references, so a holder is
 * never built with a missing view.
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

public final class BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjsohj;

  /**
   * Private so that instances come only from bind, which has already checked that the TextView
   * exists.
   */
  private BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjsohj) {
    this.rootView = rootView;
    this.tvTextSjsohj = tvTextSjsohj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored in the shared variable before the lookup, so a failure reports this exact
      // id.
      id = R.id.tv_text_sjsohj;
      TextView tvTextSjsohj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjsohj == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding((LinearLayout) rootView,
          tvTextSjsohj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException that includes the resource name is thrown instead of a later null
    // dereference somewhere else.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityTpeiqgb32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_tpeiqgb32, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
