/*
 * Binds a layout whose LinearLayout root holds one required TextView. The inflate overloads create
 * the view tree and give it to bind, which finds the TextView by id and then either builds the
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

public final class BcComServicesGoldGtrocjb35ActivityRcildw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSiwizf;

  private BcComServicesGoldGtrocjb35ActivityRcildw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSiwizf) {
    this.rootView = rootView;
    this.tvTextSiwizf = tvTextSiwizf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityRcildw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityRcildw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params;
    // attaching happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gtrocjb35_activity_rcildw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGtrocjb35ActivityRcildw22Binding bind(@NonNull View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // This labeled block ends either by returning the binding or by the break on a miss, so the
    // throw below runs only for a missing view; id is declared outside it for that path.
    missingId: {
      id = R.id.tv_text_siwizf;
      TextView tvTextSiwizf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSiwizf == null) {
        break missingId;
      }

      // A root view other than a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldGtrocjb35ActivityRcildw22Binding((LinearLayout) rootView, tvTextSiwizf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The appended resource name looks like package:id/tv_text_siwizf.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
