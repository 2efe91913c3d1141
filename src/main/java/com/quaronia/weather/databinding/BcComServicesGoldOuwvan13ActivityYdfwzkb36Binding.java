/*
 * Exposes one inflated layout as a holder of a LinearLayout root and a single TextView. Inflation
 * in either overload ends in bind, which resolves the TextView by id and either returns a new
 * holder or throws when it is missing.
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

public final class BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding implements ViewBinding {
  /**
   * bind supplies this by casting its argument to LinearLayout, so a layout whose root is of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJitavt;

  private BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJitavt) {
    this.rootView = rootView;
    this.tvTextJitavt = tvTextJitavt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while the parent still gives the root its layout
    // params. The explicit addView attaches only when requested and needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_ydfwzkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jitavt;
      TextView tvTextJitavt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJitavt == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityYdfwzkb36Binding((LinearLayout) rootView,
          tvTextJitavt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appending the resource name of the failed id makes the exception name the absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
