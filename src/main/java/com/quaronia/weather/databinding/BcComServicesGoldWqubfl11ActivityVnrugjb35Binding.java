/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. Both inflate overloads
 * create the views from the layout resource and finish in bind, which finds the TextView by id and
 * keeps it with the root; getRoot returns that root. When the TextView is absent, bind throws with
 * the id's resource name.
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

public final class BcComServicesGoldWqubfl11ActivityVnrugjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEavhdd;

  private BcComServicesGoldWqubfl11ActivityVnrugjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEavhdd) {
    this.rootView = rootView;
    this.tvTextEavhdd = tvTextEavhdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityVnrugjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityVnrugjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root that bind expects, with the
    // parent used only for layout params.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_vnrugjb35, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityVnrugjb35Binding bind(@NonNull View rootView) {
    // Leaves the labeled block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_eavhdd;
      TextView tvTextEavhdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEavhdd == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other type throws ClassCastException.
      return new BcComServicesGoldWqubfl11ActivityVnrugjb35Binding((LinearLayout) rootView,
          tvTextEavhdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
