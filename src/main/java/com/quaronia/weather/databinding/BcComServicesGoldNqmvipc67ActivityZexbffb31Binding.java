/*
 * Binds one layout resource: a LinearLayout root with a single TextView child. Callers either
 * inflate the layout through one of the inflate methods or hand an existing root to bind, and both
 * paths return a binding whose two fields are final.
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

public final class BcComServicesGoldNqmvipc67ActivityZexbffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXavouv;

  private BcComServicesGoldNqmvipc67ActivityZexbffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXavouv) {
    this.rootView = rootView;
    this.tvTextXavouv = tvTextXavouv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZexbffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZexbffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_zexbffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZexbffb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the throw after the block can report this id.
      id = R.id.tv_text_xavouv;
      TextView tvTextXavouv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXavouv == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the root must be a LinearLayout or the cast
      // fails.
      return new BcComServicesGoldNqmvipc67ActivityZexbffb31Binding((LinearLayout) rootView,
          tvTextXavouv);
    }
    // The missing view is reported by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
