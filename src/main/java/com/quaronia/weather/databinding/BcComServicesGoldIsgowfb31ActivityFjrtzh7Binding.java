/*
 * Wraps a LinearLayout-rooted layout and exposes its one TextView as a field. Both inflate
 * overloads end in bind, which finds the TextView by id once and either returns the wrapper or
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

public final class BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcqznq;

  private BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcqznq) {
    this.rootView = rootView;
    this.tvTextWcqznq = tvTextWcqznq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root without
    // attaching it, and attaching follows below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_isgowfb31_activity_fjrtzh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds nothing, the break leaves this labeled block and skips the return,
    // reaching the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_wcqznq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldIsgowfb31ActivityFjrtzh7Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
