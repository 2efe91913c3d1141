/*
 * Wraps an inflated layout in a holder for its LinearLayout root and its one TextView. The inflate
 * that takes only an inflater passes a null parent to the full inflate, which calls bind. Bind
 * checks that the TextView exists and only then builds the binding; otherwise it throws.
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

public final class BcComServicesGoldTphbnib34ActivityYavhtk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiorou;

  private BcComServicesGoldTphbnib34ActivityYavhtk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKiorou) {
    this.rootView = rootView;
    this.tvTextKiorou = tvTextKiorou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityYavhtk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityYavhtk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attach is false so adding is done below, if
    // requested.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tphbnib34_activity_yavhtk10, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTphbnib34ActivityYavhtk10Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kiorou;
      TextView tvTextKiorou = ViewBindings.findChildViewById(rootView, id);
      // No match sends control to the exception code after the block.
      if (tvTextKiorou == null) {
        break missingId;
      }

      return new BcComServicesGoldTphbnib34ActivityYavhtk10Binding((LinearLayout) rootView,
          tvTextKiorou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
