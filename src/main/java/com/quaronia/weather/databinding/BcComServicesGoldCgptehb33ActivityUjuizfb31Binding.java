/*
 * Holds a LinearLayout root and the single TextView beneath it, found by id. The inflate overloads
 * inflate the layout, optionally add it to a parent, then call bind, which builds the binding or
 * throws NullPointerException naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityUjuizfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXaubgw;

  private BcComServicesGoldCgptehb33ActivityUjuizfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXaubgw) {
    this.rootView = rootView;
    this.tvTextXaubgw = tvTextXaubgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityUjuizfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityUjuizfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent gives only layout params. The root is added
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_ujuizfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityUjuizfb31Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the return to the error path, keeping id
    // for the message.
    missingId: {
      id = R.id.tv_text_xaubgw;
      TextView tvTextXaubgw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXaubgw == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; another root type causes
      // ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityUjuizfb31Binding((LinearLayout) rootView,
          tvTextXaubgw);
    }
    // Gets the missing id's resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
