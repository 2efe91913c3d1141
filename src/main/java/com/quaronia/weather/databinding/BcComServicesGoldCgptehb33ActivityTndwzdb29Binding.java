/*
 * Holds a LinearLayout root and the one TextView under it, found by id. Both inflate overloads end
 * in bind, which looks the TextView up below the given root and either builds the binding or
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

public final class BcComServicesGoldCgptehb33ActivityTndwzdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNhuusa;

  private BcComServicesGoldCgptehb33ActivityTndwzdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNhuusa) {
    this.rootView = rootView;
    this.tvTextNhuusa = tvTextNhuusa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTndwzdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTndwzdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The root is added just below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_tndwzdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityTndwzdb29Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the break skips the return and goes to the error path, with id still
    // holding the id that was looked up.
    missingId: {
      id = R.id.tv_text_nhuusa;
      TextView tvTextNhuusa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNhuusa == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new BcComServicesGoldCgptehb33ActivityTndwzdb29Binding((LinearLayout) rootView,
          tvTextNhuusa);
    }
    // Gives the resource name of the missing id, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
