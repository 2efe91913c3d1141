/*
 * Gives typed access to one layout: its LinearLayout root and the single TextView inside it. The
 * short inflate delegates to the three-argument one, which inflates the layout, optionally
 * attaches it, then hands the root to bind. bind finds the text view by id and builds the holder,
 * or throws if that view is absent.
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

public final class BcComServicesGoldMqupjc2ActivityGkgwkm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnakbe;

  private BcComServicesGoldMqupjc2ActivityGkgwkm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnakbe) {
    this.rootView = rootView;
    this.tvTextHnakbe = tvTextHnakbe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityGkgwkm12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityGkgwkm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the explicit
    // addView below does the attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mqupjc2_activity_gkgwkm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMqupjc2ActivityGkgwkm12Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the code after this block can name the missing view; the
    // root must be a LinearLayout for the cast to succeed.
    missingId: {
      id = R.id.tv_text_hnakbe;
      TextView tvTextHnakbe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnakbe == null) {
        break missingId;
      }

      return new BcComServicesGoldMqupjc2ActivityGkgwkm12Binding((LinearLayout) rootView, tvTextHnakbe
          );
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
