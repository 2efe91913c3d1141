/*
 * Wraps an inflated view tree rooted in a LinearLayout and keeps a final reference to its
 * TextView. Callers either inflate through one of the two overloads or pass an existing root to
 * bind. In both cases bind resolves the TextView once and throws if it is missing.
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
 * Each field is final and set once in the private constructor, so only bind can create an
 * instance.
 */
public final class BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCzaqfg;

  private BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCzaqfg) {
    this.rootView = rootView;
    this.tvTextCzaqfg = tvTextCzaqfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root then has no parent layout params until
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_yxzyfj9, parent, false);
    if (attachToParent) {
      // This addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_czaqfg;
      TextView tvTextCzaqfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzaqfg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcComServicesGoldWuyxngc58ActivityYxzyfj9Binding((LinearLayout) rootView,
          tvTextCzaqfg);
    }
    // The failure path reuses id to look up the resource name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
