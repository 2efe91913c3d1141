/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. Inflation
 * happens in the three-argument inflate; the single-argument form calls it with no parent and no
 * attach. Both then funnel into bind, which is also usable on a view tree built some other way.
 * bind checks that the TextView exists before constructing the immutable holder, and it fails with
 * an exception naming the missing id.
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

public final class BcComServicesGoldVnettb1ActivityQbxyxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, because bind throws before construction when the lookup
   * returns null.
   */
  @NonNull
  public final TextView tvTextEdxbzs;

  private BcComServicesGoldVnettb1ActivityQbxyxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdxbzs) {
    this.rootView = rootView;
    this.tvTextEdxbzs = tvTextEdxbzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityQbxyxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityQbxyxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_qbxyxi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityQbxyxi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_edxbzs;
      TextView tvTextEdxbzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdxbzs == null) {
        break missingId;
      }

      // Assumes the root given to bind is a LinearLayout. Other view types throw
      // ClassCastException at this cast.
      return new BcComServicesGoldVnettb1ActivityQbxyxi8Binding((LinearLayout) rootView,
          tvTextEdxbzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
