/*
 * Inflates or wraps one layout and exposes its LinearLayout root and one TextView through final
 * fields. Both inflate overloads delegate to bind, which checks for the TextView by id under the
 * root and either builds the binding or throws an exception naming the missing id's resource.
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

public final class BcComServicesGoldNuiggm12ActivityCxjjsd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id in bind before construction, so it is non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView tvTextOpovzq;

  private BcComServicesGoldNuiggm12ActivityCxjjsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOpovzq) {
    this.rootView = rootView;
    this.tvTextOpovzq = tvTextOpovzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityCxjjsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityCxjjsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only in the check below; the parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_cxjjsd3, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null, as it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityCxjjsd3Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_opovzq;
      TextView tvTextOpovzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpovzq == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; any other type makes this cast throw a
      // ClassCastException.
      return new BcComServicesGoldNuiggm12ActivityCxjjsd3Binding((LinearLayout) rootView,
          tvTextOpovzq);
    }
    // Reached only when the lookup failed; the id's resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
