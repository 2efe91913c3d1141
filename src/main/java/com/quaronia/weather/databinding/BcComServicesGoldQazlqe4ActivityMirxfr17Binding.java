/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView: inflate loads the
 * layout and hands the root to bind, which looks up tvTextKsodpc by id and passes both views to
 * the private constructor. If that TextView is absent, bind throws instead of returning a partial
 * holder.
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

public final class BcComServicesGoldQazlqe4ActivityMirxfr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKsodpc;

  private BcComServicesGoldQazlqe4ActivityMirxfr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKsodpc) {
    this.rootView = rootView;
    this.tvTextKsodpc = tvTextKsodpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityMirxfr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityMirxfr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView below; parent only supplies layout
    // params for the root, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qazlqe4_activity_mirxfr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQazlqe4ActivityMirxfr17Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id is declared outside it so the error path can
    // report which view was missing.
    missingId: {
      id = R.id.tv_text_ksodpc;
      TextView tvTextKsodpc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKsodpc == null) {
        break missingId;
      }

      return new BcComServicesGoldQazlqe4ActivityMirxfr17Binding((LinearLayout) rootView,
          tvTextKsodpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
