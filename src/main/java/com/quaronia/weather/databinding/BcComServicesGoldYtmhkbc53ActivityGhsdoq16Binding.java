/*
 * Inflates or wraps the bc_com_services_gold_ytmhkbc53_activity_ghsdoq16 layout and keeps typed
 * references to its LinearLayout root and its TextView tv_text_mdapxu. Both inflate overloads end
 * in bind, the one place where the TextView is found, so no instance exists with a null view.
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

public final class BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdapxu;

  private BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdapxu) {
    this.rootView = rootView;
    this.tvTextMdapxu = tvTextMdapxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call never attaches, so the parent serves only for layout params; addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_ghsdoq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mdapxu;
      TextView tvTextMdapxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdapxu == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new BcComServicesGoldYtmhkbc53ActivityGhsdoq16Binding((LinearLayout) rootView, tvTextMdapxu);
    }
    // The failed lookup leaves its id in id, so the exception message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
