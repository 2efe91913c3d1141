/*
 * Creates a typed binding for a layout with a LinearLayout root and one required TextView. Both
 * inflate overloads route the inflated root into bind, which looks up the TextView by id and
 * throws when it is missing.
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

public final class BcComServicesGoldOoufwrc69ActivityGilowx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDrzlqb;

  private BcComServicesGoldOoufwrc69ActivityGilowx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrzlqb) {
    this.rootView = rootView;
    this.tvTextDrzlqb = tvTextDrzlqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGilowx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGilowx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false makes the inflater use parent's layout params without attaching
    // the root; that step follows below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ooufwrc69_activity_gilowx23, parent, false);
    // A true attachToParent needs parent to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOoufwrc69ActivityGilowx23Binding bind(@NonNull View rootView) {
    int id;
    // The break exits this labeled block past the return, leaving id holding the failed lookup.
    missingId: {
      id = R.id.tv_text_drzlqb;
      TextView tvTextDrzlqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrzlqb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new BcComServicesGoldOoufwrc69ActivityGilowx23Binding((LinearLayout) rootView,
          tvTextDrzlqb);
    }
    // The exception text appends the resource name of the missing id, one ending in
    // id/tv_text_drzlqb here.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
