/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * TextView by id and returns a new binding, or throws when that view is absent.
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

public final class BcComServicesGoldLvixyq16ActivityZwgmlr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWjqjzs;

  private BcComServicesGoldLvixyq16ActivityZwgmlr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWjqjzs) {
    this.rootView = rootView;
    this.tvTextWjqjzs = tvTextWjqjzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZwgmlr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZwgmlr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching is
    // done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_zwgmlr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityZwgmlr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wjqjzs;
      TextView tvTextWjqjzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWjqjzs == null) {
        // A missing view skips the return and falls through to the throw after the labeled block.
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new BcComServicesGoldLvixyq16ActivityZwgmlr17Binding((LinearLayout) rootView,
          tvTextWjqjzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
