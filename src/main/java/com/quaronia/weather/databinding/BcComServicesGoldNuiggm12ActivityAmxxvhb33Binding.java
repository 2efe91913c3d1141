/*
 * Wraps one layout resource with typed fields for its LinearLayout root and one TextView. The
 * inflate overloads build the view and hand it to bind, which looks the child up by id and returns
 * a binding, or throws an exception naming the id that was not found.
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

public final class BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the id lookup in bind, so it is never null once the binding exists.
   */
  @NonNull
  public final TextView tvTextGpkekf;

  private BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpkekf) {
    this.rootView = rootView;
    this.tvTextGpkekf = tvTextGpkekf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_amxxvhb33, parent, false);
    if (attachToParent) {
      // Reached only if attachToParent is true, which requires a non-null parent to avoid a throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_gpkekf;
      TextView tvTextGpkekf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpkekf == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; a different view type fails here with a
      // ClassCastException.
      return new BcComServicesGoldNuiggm12ActivityAmxxvhb33Binding((LinearLayout) rootView,
          tvTextGpkekf);
    }
    // Maps the id that had no matching child to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
