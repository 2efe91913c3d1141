/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView under the root and either wraps the pair
 * or throws with the missing id's name; the private constructor leaves bind as the only way in.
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

public final class BcComServicesGoldEjifhtb45ActivityGbimleb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOetdnk;

  private BcComServicesGoldEjifhtb45ActivityGbimleb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOetdnk) {
    this.rootView = rootView;
    this.tvTextOetdnk = tvTextOetdnk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityGbimleb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityGbimleb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for, so bind gets the layout root and not
    // the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ejifhtb45_activity_gbimleb30, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldEjifhtb45ActivityGbimleb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_oetdnk;
      // Looks among the root's descendants only; the root view is not checked against the id.
      TextView tvTextOetdnk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOetdnk == null) {
        break missingId;
      }

      return new BcComServicesGoldEjifhtb45ActivityGbimleb30Binding((LinearLayout) rootView,
          tvTextOetdnk);
    }
    // Turns the numeric id into its resource name so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
