/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate turns the
 * layout resource into views and passes the root to bind. bind searches below that root for the
 * TextView id and either wraps both or throws an exception that names the id.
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

public final class BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind fills this, and only after finding the view, so it is never null here.
   */
  @NonNull
  public final TextView tvTextSiejzw;

  private BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSiejzw) {
    this.rootView = rootView;
    this.tvTextSiejzw = tvTextSiejzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself; the inflater would return the parent
    // when attaching, so the root is added to the parent separately.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tmwpyzb51_activity_bfacnab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of the labeled block and lands on the exception after it.
    missingId: {
      id = R.id.tv_text_siejzw;
      TextView tvTextSiejzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSiejzw == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, since it is cast to one here.
      return new BcComServicesGoldTmwpyzb51ActivityBfacnab26Binding((LinearLayout) rootView,
          tvTextSiejzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
