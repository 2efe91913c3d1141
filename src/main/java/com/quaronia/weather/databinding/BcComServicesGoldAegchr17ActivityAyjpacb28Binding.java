/*
 * Binds bc_com_services_gold_aegchr17_activity_ayjpacb28, a LinearLayout root with a single
 * required TextView, tv_text_fhzyvh. Either inflate overload builds the tree and calls bind, and
 * bind alone creates instances because the constructor is private.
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

public final class BcComServicesGoldAegchr17ActivityAyjpacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhzyvh;

  private BcComServicesGoldAegchr17ActivityAyjpacb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhzyvh) {
    this.rootView = rootView;
    this.tvTextFhzyvh = tvTextFhzyvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAyjpacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAyjpacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. attachToParent true
    // then adds that root to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aegchr17_activity_ayjpacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAegchr17ActivityAyjpacb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in a variable outside the block so the failure path after it can still name
      // the view that was not found.
      id = R.id.tv_text_fhzyvh;
      TextView tvTextFhzyvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhzyvh == null) {
        break missingId;
      }

      // Reached only when tv_text_fhzyvh exists. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new BcComServicesGoldAegchr17ActivityAyjpacb28Binding((LinearLayout) rootView,
          tvTextFhzyvh);
    }
    // Turns the missing id into its resource name and appends it to the decoded text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
