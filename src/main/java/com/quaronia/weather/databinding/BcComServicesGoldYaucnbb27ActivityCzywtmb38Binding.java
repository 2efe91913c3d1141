/*
 * Gives typed access to a LinearLayout root and its one TextView: inflate creates the views, and
 * bind checks that the child is there before building the binding.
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

public final class BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind returns a binding only after finding this child.
   */
  @NonNull
  public final TextView tvTextAeagbw;

  private BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAeagbw) {
    this.rootView = rootView;
    this.tvTextAeagbw = tvTextAeagbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not generated from a parent, and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself; it is added by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_czywtmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aeagbw;
      TextView tvTextAeagbw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAeagbw == null) {
        break missingId;
      }

      return new BcComServicesGoldYaucnbb27ActivityCzywtmb38Binding((LinearLayout) rootView,
          tvTextAeagbw);
    }
    // The labelled block exits here only when the lookup returned null; the id's resource name
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
