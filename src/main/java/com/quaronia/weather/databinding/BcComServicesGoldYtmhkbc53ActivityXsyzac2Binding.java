/*
 * Holds a layout's LinearLayout root and one TextView found inside it. Each inflate overload
 * inflates the layout and hands its root to bind. bind searches for the TextView by id and either
 * creates the binding or throws with the name of the missing view.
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

public final class BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThwgin;

  private BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextThwgin) {
    this.rootView = rootView;
    this.tvTextThwgin = tvTextThwgin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the result is the layout root; it is added to parent by hand afterward,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_xsyzac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_thwgin;
      TextView tvTextThwgin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThwgin == null) {
        break missingId;
      }

      return new BcComServicesGoldYtmhkbc53ActivityXsyzac2Binding((LinearLayout) rootView, tvTextThwgin);
    }
    // The resource name is looked up from id, which the failed search left set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
