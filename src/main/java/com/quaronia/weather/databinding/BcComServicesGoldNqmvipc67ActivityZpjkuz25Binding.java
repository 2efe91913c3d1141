/*
 * Wraps a layout of one LinearLayout root and one TextView. The view tree is inflated by inflate,
 * optionally added to a parent, and passed to bind, which finds the TextView by id before
 * constructing the binding.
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

public final class BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUkjhec;

  private BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkjhec) {
    // Both fields are set once here and are final, so a binding keeps pointing at the same views.
    this.rootView = rootView;
    this.tvTextUkjhec = tvTextUkjhec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_zpjkuz25, parent, false);
    // Adding happens after inflating with attachToRoot false; a null parent with attachToParent
    // true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ukjhec;
      // Looks only inside rootView's tree; a null result breaks to the throw.
      TextView tvTextUkjhec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUkjhec == null) {
        break missingId;
      }

      return new BcComServicesGoldNqmvipc67ActivityZpjkuz25Binding((LinearLayout) rootView,
          tvTextUkjhec);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
