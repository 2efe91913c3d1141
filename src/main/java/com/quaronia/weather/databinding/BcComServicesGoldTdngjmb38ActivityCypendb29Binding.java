/*
 * Links one layout resource to a binding object holding its root LinearLayout and one TextView.
 * Inflation flows through inflate into bind, which checks the TextView exists before building the
 * object, so a returned binding has both fields set.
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

public final class BcComServicesGoldTdngjmb38ActivityCypendb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKikkgr;

  /**
   * Takes views already validated by bind; it does no checks itself.
   */
  private BcComServicesGoldTdngjmb38ActivityCypendb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKikkgr) {
    this.rootView = rootView;
    this.tvTextKikkgr = tvTextKikkgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityCypendb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityCypendb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate returns the new root because attachToRoot is false, even though parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tdngjmb38_activity_cypendb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityCypendb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kikkgr;
      TextView tvTextKikkgr = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id, so control breaks to the exception path.
      if (tvTextKikkgr == null) {
        break missingId;
      }

      return new BcComServicesGoldTdngjmb38ActivityCypendb29Binding((LinearLayout) rootView,
          tvTextKikkgr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the view's resource name appended to the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
