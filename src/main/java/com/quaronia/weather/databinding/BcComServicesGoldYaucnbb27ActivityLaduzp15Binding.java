/*
 * Maps the layout bc_com_services_gold_yaucnbb27_activity_laduzp15 onto typed fields. inflate
 * creates the views and calls bind with the root. bind requires the TextView tv_text_mspbme and
 * keeps it, plus the LinearLayout root, in a final holder. The private constructor means bind is
 * the only way to get an instance.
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

public final class BcComServicesGoldYaucnbb27ActivityLaduzp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMspbme;

  private BcComServicesGoldYaucnbb27ActivityLaduzp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMspbme) {
    this.rootView = rootView;
    this.tvTextMspbme = tvTextMspbme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityLaduzp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityLaduzp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and parent still supplies
    // layout params. attachToParent true relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_laduzp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityLaduzp15Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mspbme;
      TextView tvTextMspbme = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips the return, so the code after the block reports the id still held in
      // id.
      if (tvTextMspbme == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldYaucnbb27ActivityLaduzp15Binding((LinearLayout) rootView,
          tvTextMspbme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
