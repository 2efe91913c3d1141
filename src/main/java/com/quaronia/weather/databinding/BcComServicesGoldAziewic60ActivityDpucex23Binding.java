/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads pass their new root to bind, which finds the TextView by id and builds the
 * instance. bind also takes a root inflated elsewhere.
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

public final class BcComServicesGoldAziewic60ActivityDpucex23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWtfimd;

  private BcComServicesGoldAziewic60ActivityDpucex23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWtfimd) {
    this.rootView = rootView;
    this.tvTextWtfimd = tvTextWtfimd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDpucex23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDpucex23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Passing false leaves attaching to the step
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_dpucex23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDpucex23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wtfimd;
      // Null here means no descendant of the root has this id, as when the layout file lacks
      // tvTextWtfimd.
      TextView tvTextWtfimd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWtfimd == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityDpucex23Binding((LinearLayout) rootView,
          tvTextWtfimd);
    }
    // Reached only when the lookup failed. The id's resource name ends the exception message, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
