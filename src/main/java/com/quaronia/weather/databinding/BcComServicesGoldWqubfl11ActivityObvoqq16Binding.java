/*
 * Maps one layout resource onto a binding object with a LinearLayout root and a single TextView.
 * inflate creates the views and hands the root to bind; bind can also be called alone on a view
 * that already exists, and in both cases it checks the child is present before building the
 * instance.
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

public final class BcComServicesGoldWqubfl11ActivityObvoqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmcncx;

  private BcComServicesGoldWqubfl11ActivityObvoqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmcncx) {
    this.rootView = rootView;
    this.tvTextLmcncx = tvTextLmcncx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityObvoqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityObvoqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_obvoqq16, parent, false);
    // When true, the root joins the parent after inflation; when false the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityObvoqq16Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lmcncx;
      // The lookup returns null when no view under the root carries this id, which sends control
      // to the error path.
      TextView tvTextLmcncx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmcncx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new BcComServicesGoldWqubfl11ActivityObvoqq16Binding((LinearLayout) rootView,
          tvTextLmcncx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
