/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and passes its root
 * to bind, which finds the single TextView child by id and keeps it alongside the root. If that
 * child is absent, bind throws rather than returning a partial holder, so every instance has both
 * fields set.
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

public final class BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIddisn;

  private BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIddisn) {
    this.rootView = rootView;
    this.tvTextIddisn = tvTextIddisn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while parent
    // still supplies layout params; attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_acrafhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id holding the id of tvTextIddisn,
    // which the error path below reports.
    missingId: {
      id = R.id.tv_text_iddisn;
      TextView tvTextIddisn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIddisn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcComServicesGoldTvqtyd3ActivityAcrafhb33Binding((LinearLayout) rootView,
          tvTextIddisn);
    }
    // The message is the missing id's full resource name appended to whatever StringDecoder.decode
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
