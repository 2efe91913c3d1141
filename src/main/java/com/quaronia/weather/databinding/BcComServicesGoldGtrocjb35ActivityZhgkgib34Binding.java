/*
 * Binds a layout whose LinearLayout root holds one required TextView. Both inflate methods create
 * the view tree and pass it to bind, which looks up the TextView by id and then either returns a
 * binding or throws.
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

public final class BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVpvuow;

  private BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVpvuow) {
    this.rootView = rootView;
    this.tvTextVpvuow = tvTextVpvuow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root its layout params
    // without adding it; attachToParent set to true then requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_zhgkgib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding bind(@NonNull View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // Success returns from inside this labeled block, and the break skips to the throw below; id
    // is declared outside so that path can still name the missing view.
    missingId: {
      id = R.id.tv_text_vpvuow;
      TextView tvTextVpvuow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVpvuow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so any other root type throws ClassCastException.
      return new BcComServicesGoldGtrocjb35ActivityZhgkgib34Binding((LinearLayout) rootView, tvTextVpvuow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The appended resource name has the form package:id/tv_text_vpvuow.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
