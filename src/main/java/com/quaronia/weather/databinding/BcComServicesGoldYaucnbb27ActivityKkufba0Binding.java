/*
 * Binds the layout bc_com_services_gold_yaucnbb27_activity_kkufba0 to a holder with typed fields.
 * inflate builds the views and passes the root to bind. bind looks up the required TextView
 * tv_text_ecqwxe and stores it alongside the LinearLayout root. A missing view stops bind with an
 * exception instead of a null field.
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

public final class BcComServicesGoldYaucnbb27ActivityKkufba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcqwxe;

  private BcComServicesGoldYaucnbb27ActivityKkufba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcqwxe) {
    this.rootView = rootView;
    this.tvTextEcqwxe = tvTextEcqwxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKkufba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the returned root is unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKkufba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while false keeps the root detached, so bind gets the new
    // root. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_kkufba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityKkufba0Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ecqwxe;
      TextView tvTextEcqwxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcqwxe == null) {
        // On null, control leaves the block and reaches the throw with id pointing at the missing
        // view.
        break missingId;
      }

      // This holds only when the layout's root element is a LinearLayout.
      return new BcComServicesGoldYaucnbb27ActivityKkufba0Binding((LinearLayout) rootView,
          tvTextEcqwxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
