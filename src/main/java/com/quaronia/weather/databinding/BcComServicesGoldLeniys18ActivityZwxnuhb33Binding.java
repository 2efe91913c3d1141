/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView, tvTextLwhkgb.
 * Both inflate overloads build the view tree and pass its root to bind. bind can also be called
 * directly on a tree inflated elsewhere; it finds the text view by id and builds the instance.
 * Both fields are final, so an instance keeps the same root and text view for its whole life.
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

public final class BcComServicesGoldLeniys18ActivityZwxnuhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwhkgb;

  private BcComServicesGoldLeniys18ActivityZwxnuhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwhkgb) {
    this.rootView = rootView;
    this.tvTextLwhkgb = tvTextLwhkgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZwxnuhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZwxnuhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets parent supply layout
    // params, while root stays the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_leniys18_activity_zwxnuhb33, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLeniys18ActivityZwxnuhb33Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_lwhkgb;
      TextView tvTextLwhkgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwhkgb == null) {
        break missingId;
      }

      return new BcComServicesGoldLeniys18ActivityZwxnuhb33Binding((LinearLayout) rootView, tvTextLwhkgb);
    }
    // Reached only when the lookup returned null. The message ends with the full resource name of
    // the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
