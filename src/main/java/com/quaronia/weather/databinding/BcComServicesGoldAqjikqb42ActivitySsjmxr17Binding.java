/*
 * Turns one layout resource into a holder for its LinearLayout root and one TextView. Both inflate
 * overloads end in bind, which looks up tv_text_vzroif by id under the root and returns a new
 * instance holding the two views, or throws if the lookup fails.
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

public final class BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzroif;

  private BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzroif) {
    this.rootView = rootView;
    this.tvTextVzroif = tvTextVzroif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and the add below
    // attaches the view. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aqjikqb42_activity_ssjmxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_vzroif;
      TextView tvTextVzroif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzroif == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new BcComServicesGoldAqjikqb42ActivitySsjmxr17Binding((LinearLayout) rootView,
          tvTextVzroif);
    }
    // Only reached after the lookup returned null; the resource name of that id ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
