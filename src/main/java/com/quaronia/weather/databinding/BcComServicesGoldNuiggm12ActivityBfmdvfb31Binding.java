/*
 * Binds one layout to typed fields for its LinearLayout root and a single TextView. Each inflate
 * path passes the new view tree to bind, which looks the TextView up among the root's children and
 * builds the binding, or fails with an exception naming the absent id.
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

public final class BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only from the lookup in bind, so it is never null while the binding is in use.
   */
  @NonNull
  public final TextView tvTextUcnzcf;

  private BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUcnzcf) {
    this.rootView = rootView;
    this.tvTextUcnzcf = tvTextUcnzcf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the inflater never attaches the view; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nuiggm12_activity_bfmdvfb31, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_ucnzcf;
      TextView tvTextUcnzcf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUcnzcf == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or this cast throws a ClassCastException.
      return new BcComServicesGoldNuiggm12ActivityBfmdvfb31Binding((LinearLayout) rootView,
          tvTextUcnzcf);
    }
    // Converts the id that failed the lookup into its resource name so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
