/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and passes its root
 * to bind, which looks up the single TextView child by id and stores it alongside the root. An
 * absent child makes bind throw, so no holder is ever built with a field left empty.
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

public final class BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBupomq;

  private BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBupomq) {
    this.rootView = rootView;
    this.tvTextBupomq = tvTextBupomq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false, inflate returns the layout's own root, not parent, yet parent still supplies
    // layout params; because addView is called by hand, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_bnsoyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding bind(@NonNull View rootView) {
    int id;
    // When tvTextBupomq is not found, the break passes over the return and id keeps the failed id
    // for the error path.
    missingId: {
      id = R.id.tv_text_bupomq;
      TextView tvTextBupomq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBupomq == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityBnsoyc2Binding((LinearLayout) rootView,
          tvTextBupomq);
    }
    // The thrown message puts the missing id's full resource name after what StringDecoder.decode
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
