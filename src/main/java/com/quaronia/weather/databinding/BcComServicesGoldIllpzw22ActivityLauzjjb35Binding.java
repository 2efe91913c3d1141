/*
 * Holds an inflated layout's LinearLayout root and its one TextView as typed fields. Inflation in
 * either overload passes the root to bind, which looks up the TextView by id and either builds the
 * binding or throws naming the missing id.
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

public final class BcComServicesGoldIllpzw22ActivityLauzjjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBybljw;

  private BcComServicesGoldIllpzw22ActivityLauzjjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBybljw) {
    this.rootView = rootView;
    this.tvTextBybljw = tvTextBybljw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityLauzjjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no parent's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityLauzjjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_illpzw22_activity_lauzjjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityLauzjjb35Binding bind(@NonNull View rootView) {
    // The labelled block ends in the throw when break is taken on a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_bybljw;
      // Looks among the views under rootView for this id, giving null if none has it.
      TextView tvTextBybljw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBybljw == null) {
        break missingId;
      }

      return new BcComServicesGoldIllpzw22ActivityLauzjjb35Binding((LinearLayout) rootView,
          tvTextBybljw);
    }
    // Appends the resource name of the id that was not found to the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
