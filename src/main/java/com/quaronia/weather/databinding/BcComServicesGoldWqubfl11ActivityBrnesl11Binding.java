/*
 * Connects code to a layout with a LinearLayout root and a single TextView. Callers may inflate a
 * new tree, optionally attached to a parent, or bind an existing one. bind finds the TextView by
 * id and builds the binding, or throws NullPointerException with the missing id's resource name.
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

/**
 * The private constructor leaves bind as the only way to create an instance.
 */
public final class BcComServicesGoldWqubfl11ActivityBrnesl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmiitj;

  private BcComServicesGoldWqubfl11ActivityBrnesl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmiitj) {
    this.rootView = rootView;
    this.tvTextHmiitj = tvTextHmiitj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityBrnesl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityBrnesl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_brnesl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityBrnesl11Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null result skip the return and fall through to the throw, with id
    // still identifying the lookup.
    missingId: {
      id = R.id.tv_text_hmiitj;
      TextView tvTextHmiitj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmiitj == null) {
        break missingId;
      }

      return new BcComServicesGoldWqubfl11ActivityBrnesl11Binding((LinearLayout) rootView,
          tvTextHmiitj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
