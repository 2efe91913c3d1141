/*
 * Binds a layout that has a LinearLayout root and one TextView, and exposes both as fields of a
 * single holder object. The inflate overloads build the tree and hand it to bind, and bind fails
 * fast if the TextView cannot be found. getRoot returns the same root that was passed to bind,
 * typed as a LinearLayout.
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

public final class BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQebuzb;

  private BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQebuzb) {
    this.rootView = rootView;
    this.tvTextQebuzb = tvTextQebuzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; when attachToParent was true it is already a child of
    // parent.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qebuzb;
      TextView tvTextQebuzb = ViewBindings.findChildViewById(rootView, id);
      // Only this null check separates the successful return from the error path after the labeled
      // block.
      if (tvTextQebuzb == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding((LinearLayout) rootView,
          tvTextQebuzb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityUcyymz25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_ucyymz25, parent, false);
    // With attachToParent true and parent null, this call throws, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
