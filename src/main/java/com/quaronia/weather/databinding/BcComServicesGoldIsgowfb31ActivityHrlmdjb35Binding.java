/*
 * Wraps a layout rooted in a LinearLayout and exposes its one TextView as a field. Both inflate
 * overloads end in bind, which finds the TextView by id once and either builds the wrapper or
 * throws, so an instance never holds a null view.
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

public final class BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMihpud;

  private BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMihpud) {
    this.rootView = rootView;
    this.tvTextMihpud = tvTextMihpud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it, and the attach is
    // done below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_isgowfb31_activity_hrlmdjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding bind(@NonNull View rootView) {
    int id;
    // When the view is absent, the break leaves this labeled block, bypassing the return and
    // reaching the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_mihpud;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldIsgowfb31ActivityHrlmdjb35Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
