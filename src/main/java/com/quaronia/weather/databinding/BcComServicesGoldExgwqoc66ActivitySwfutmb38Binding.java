/*
 * Connects one layout to a small holder of its views. Inflation through either inflate overload
 * ends in bind, which resolves the one TextView child by id and wraps it with the root in a new
 * instance; bind may also be given a tree inflated elsewhere. From then on the instance simply
 * holds the two views.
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

public final class BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmsyjd;

  private BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmsyjd) {
    this.rootView = rootView;
    this.tvTextYmsyjd = tvTextYmsyjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters to the root;
    // the attach below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_exgwqoc66_activity_swfutmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ymsyjd;
      TextView tvTextYmsyjd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmsyjd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new BcComServicesGoldExgwqoc66ActivitySwfutmb38Binding((LinearLayout) rootView,
          tvTextYmsyjd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
