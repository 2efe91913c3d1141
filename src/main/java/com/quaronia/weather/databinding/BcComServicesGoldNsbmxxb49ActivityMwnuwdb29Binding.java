/*
 * Holds the views of the bc_com_services_gold_nsbmxxb49_activity_mwnuwdb29 layout: its
 * LinearLayout root and one required TextView. Both inflate overloads finish in bind, which looks
 * up the TextView by id and returns a binding only when it is present. When the view is missing,
 * bind throws with that id's resource name, so no partial binding is ever returned.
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

public final class BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRucpnv;

  private BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRucpnv) {
    this.rootView = rootView;
    this.tvTextRucpnv = tvTextRucpnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the parent only shapes the layout parameters, and the
    // explicit addView below performs the attachment.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_mwnuwdb29, parent, false);
    if (attachToParent) {
      // This throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      // id is declared outside the labeled block so its value is still in scope for the error
      // after the break.
      id = R.id.tv_text_rucpnv;
      TextView tvTextRucpnv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRucpnv == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldNsbmxxb49ActivityMwnuwdb29Binding((LinearLayout) rootView, tvTextRucpnv);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
