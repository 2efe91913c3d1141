/*
 * Gives typed access to one layout's LinearLayout root and the single TextView it holds. The short
 * inflate delegates to the three-argument one, which inflates the layout, adds it to the parent
 * only on request, then hands the root to bind. bind finds the text view by id and builds the
 * holder, or throws naming the id if it is missing.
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

public final class BcComServicesGoldMqupjc2ActivityJtahucb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQrulra;

  private BcComServicesGoldMqupjc2ActivityJtahucb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQrulra) {
    this.rootView = rootView;
    this.tvTextQrulra = tvTextQrulra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJtahucb28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJtahucb28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching happens in
    // addView below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_jtahucb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityJtahucb28Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned outside this block so the code after it can name the view not found; the root
    // must be a LinearLayout for the cast to work.
    missingId: {
      id = R.id.tv_text_qrulra;
      TextView tvTextQrulra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQrulra == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityJtahucb28Binding((LinearLayout) rootView,
          tvTextQrulra);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
