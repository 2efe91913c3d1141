/*
 * Holds a LinearLayout root and its single TextView, found by id. Both inflate overloads end in
 * bind, which finds the TextView below the root and builds the binding or throws
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityXpjujo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqzral;

  private BcComServicesGoldCgptehb33ActivityXpjujo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqzral) {
    this.rootView = rootView;
    this.tvTextFqzral = tvTextFqzral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityXpjujo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityXpjujo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens just below. That means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_xpjujo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityXpjujo14Binding bind(@NonNull View rootView) {
    int id;
    // If the view is absent, the break jumps past the return to the error path, with id still
    // holding the looked-up value.
    missingId: {
      id = R.id.tv_text_fqzral;
      TextView tvTextFqzral = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFqzral == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type raises ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityXpjujo14Binding((LinearLayout) rootView,
          tvTextFqzral);
    }
    // Turns the missing id into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
