/*
 * Wraps one inflated layout as a ViewBinding exposing the root LinearLayout and one TextView.
 * Callers inflate through either overload or bind an existing view; all paths end in bind, which
 * throws when the TextView id is not found below the root.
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

public final class BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from tv_text_wsmmkm below the root; never null, since bind throws when the lookup comes
   * back empty.
   */
  @NonNull
  public final TextView text;

  private BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back the inflated root; a non-null parent
    // only supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_ebfmdl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with the view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wsmmkm;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root throws
      // ClassCastException.
      return new BcComServicesGoldOhbzwk10ActivityEbfmdl11Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
