/*
 * Holds typed references to the LinearLayout root and the one TextView of layout
 * bc_com_services_gold_ugkhnqc68_activity_vojqmy24. Both inflate overloads end in bind, which
 * finds the child by id and throws a NullPointerException naming that id when it is absent.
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

public final class BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrpumr;

  private BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrpumr) {
    this.rootView = rootView;
    this.tvTextHrpumr = tvTextHrpumr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params, and addView below does
    // the attaching. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ugkhnqc68_activity_vojqmy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      id = R.id.tv_text_hrpumr;
      TextView tvTextHrpumr = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of the labeled block and skips the return. Control then reaches
      // the resource-name lookup and the throw.
      if (tvTextHrpumr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new BcComServicesGoldUgkhnqc68ActivityVojqmy24Binding((LinearLayout) rootView, tvTextHrpumr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
