/*
 * Gives typed access to a LinearLayout-rooted layout and its one required TextView. Callers go
 * through inflate or straight to bind; inflate builds the tree detached, attaches it only if
 * asked, then shares bind's lookup, which returns the holder or throws with the missing view's
 * resource name.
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

/**
 * Created only by bind through the private constructor, so both views exist for the holder's
 * lifetime.
 */
public final class BcComServicesGoldVnettb1ActivityAkfibg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbcmyh;

  private BcComServicesGoldVnettb1ActivityAkfibg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbcmyh) {
    this.rootView = rootView;
    this.tvTextUbcmyh = tvTextUbcmyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityAkfibg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, giving an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityAkfibg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view; the optional add happens in the
    // next step.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_akfibg6, parent, false);
    // When true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityAkfibg6Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view that is not found.
    int id;
    // The labeled break is the failure route: it skips the return and leaves id set for the
    // message.
    missingId: {
      id = R.id.tv_text_ubcmyh;
      TextView tvTextUbcmyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbcmyh == null) {
        break missingId;
      }

      // Reached only when the child exists; the cast also needs the root to be a LinearLayout.
      return new BcComServicesGoldVnettb1ActivityAkfibg6Binding((LinearLayout) rootView,
          tvTextUbcmyh);
    }
    // Appends tv_text_ubcmyh's resource name, in package:type/entry form, to the decode result for
    // the exception.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
