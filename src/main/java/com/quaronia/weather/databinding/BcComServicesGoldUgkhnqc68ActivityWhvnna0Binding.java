/*
 * Gives typed access to the LinearLayout root and the TextView tvTextKlerxa of layout
 * bc_com_services_gold_ugkhnqc68_activity_whvnna0. Callers inflate, or bind an existing tree;
 * either way bind checks the single child id. A failed lookup becomes a NullPointerException that
 * carries the id's resource name.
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

public final class BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlerxa;

  private BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKlerxa) {
    this.rootView = rootView;
    this.tvTextKlerxa = tvTextKlerxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only lends layout params here. Attaching waits for addView, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ugkhnqc68_activity_whvnna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      id = R.id.tv_text_klerxa;
      TextView tvTextKlerxa = ViewBindings.findChildViewById(rootView, id);
      // The labeled break is the only way past the return. Reaching the lines below means
      // tv_text_klerxa was not found under rootView.
      if (tvTextKlerxa == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldUgkhnqc68ActivityWhvnna0Binding((LinearLayout) rootView, tvTextKlerxa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
