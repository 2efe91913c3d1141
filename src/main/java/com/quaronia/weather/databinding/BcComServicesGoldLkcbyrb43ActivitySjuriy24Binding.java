/*
 * Wraps a layout with a LinearLayout root and one required TextView, so callers get typed fields
 * instead of repeated id lookups. The public entry points are the two inflate overloads and bind.
 * Each inflate call creates the view tree and passes it to bind, which either returns a filled
 * holder or throws if the TextView is absent.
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

public final class BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIdmroy;

  private BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIdmroy) {
    this.rootView = rootView;
    this.tvTextIdmroy = tvTextIdmroy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_idmroy;
      TextView tvTextIdmroy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIdmroy == null) {
        // A missing child leaves the block instead of returning, so control falls through to the
        // error path below.
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding((LinearLayout) rootView,
          tvTextIdmroy);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivitySjuriy24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_sjuriy24, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
