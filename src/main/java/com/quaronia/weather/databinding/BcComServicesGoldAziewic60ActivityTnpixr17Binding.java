/*
 * Inflates a layout and keeps its LinearLayout root and one TextView child as final fields. Both
 * inflate overloads funnel into bind, which can also wrap an already inflated view. bind returns
 * the holder only when the TextView id is found under the root.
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

public final class BcComServicesGoldAziewic60ActivityTnpixr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcdiee;

  private BcComServicesGoldAziewic60ActivityTnpixr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcdiee) {
    this.rootView = rootView;
    this.tvTextRcdiee = tvTextRcdiee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityTnpixr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityTnpixr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the root gets layout params
    // from it; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_tnpixr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityTnpixr17Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rcdiee;
      TextView tvTextRcdiee = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcdiee == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new BcComServicesGoldAziewic60ActivityTnpixr17Binding((LinearLayout) rootView,
          tvTextRcdiee);
    }
    // Because id still holds the searched resource, the message ends with its full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
