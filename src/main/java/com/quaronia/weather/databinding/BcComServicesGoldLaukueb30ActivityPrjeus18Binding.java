/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and
 * exposes that view through a public final field. Control flows from either inflate overload into
 * bind. bind is the only code that calls the private constructor, so every instance has been
 * checked for the child view.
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

public final class BcComServicesGoldLaukueb30ActivityPrjeus18Binding implements ViewBinding {
  /**
   * The inflated or supplied root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImqiea;

  private BcComServicesGoldLaukueb30ActivityPrjeus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImqiea) {
    this.rootView = rootView;
    this.tvTextImqiea = tvTextImqiea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPrjeus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPrjeus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument stays false here; attaching happens below only when requested,
    // after inflation.
    View root = inflater.inflate(R.layout.bc_com_services_gold_laukueb30_activity_prjeus18, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLaukueb30ActivityPrjeus18Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, reporting its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_imqiea;
      TextView tvTextImqiea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImqiea == null) {
        break missingId;
      }

      return new BcComServicesGoldLaukueb30ActivityPrjeus18Binding((LinearLayout) rootView, tvTextImqiea);
    }
    // Reached only after the labeled block is left, that is, when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
