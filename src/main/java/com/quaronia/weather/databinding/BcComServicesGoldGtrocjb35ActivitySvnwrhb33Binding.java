/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate methods create
 * the view tree and send it to bind, which finds the TextView by id and then either constructs the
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

public final class BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPmqscf;

  private BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmqscf) {
    this.rootView = rootView;
    this.tvTextPmqscf = tvTextPmqscf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false gives the root its layout params
    // without adding it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_svnwrhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding bind(@NonNull View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // The code after this labeled block is reached only through the break on a missing view, since
    // success returns inside; id is declared outside the block so that path can report it.
    missingId: {
      id = R.id.tv_text_pmqscf;
      TextView tvTextPmqscf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmqscf == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so any other root type throws ClassCastException.
      return new BcComServicesGoldGtrocjb35ActivitySvnwrhb33Binding((LinearLayout) rootView, tvTextPmqscf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The appended resource name has the form package:id/tv_text_pmqscf.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
