/*
 * Binds one layout to a holder of its LinearLayout root and one TextView. inflate creates the
 * views from the layout resource, and bind resolves tvTextXqdvms by id inside them. When found,
 * both views go into an immutable instance; when not found, bind throws instead of returning.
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

public final class BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqdvms;

  private BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqdvms) {
    this.rootView = rootView;
    this.tvTextXqdvms = tvTextXqdvms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only gives layout params and the add below
    // performs any attach; a null parent with attachToParent set to true cannot be handled.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aqjikqb42_activity_xrqgjgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_xqdvms;
      TextView tvTextXqdvms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqdvms == null) {
        break missingId;
      }

      // The direct cast means this binding works only when the layout's root is a LinearLayout.
      return new BcComServicesGoldAqjikqb42ActivityXrqgjgb32Binding((LinearLayout) rootView,
          tvTextXqdvms);
    }
    // Appends the missing id's resource name to the message, so a failed bind names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
