/*
 * Holds one inflated layout and gives typed access to its root LinearLayout and a single TextView.
 * Both inflate overloads end in bind, which finds the child by id and either builds the binding or
 * throws an exception naming the missing view.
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

public final class BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from the lookup in bind, so it is never null once a binding exists.
   */
  @NonNull
  public final TextView tvTextWeexxp;

  private BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWeexxp) {
    this.rootView = rootView;
    this.tvTextWeexxp = tvTextWeexxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the parent only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_xdzrpmb38, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_weexxp;
      TextView tvTextWeexxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeexxp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BcComServicesGoldNsbmxxb49ActivityXdzrpmb38Binding((LinearLayout) rootView,
          tvTextWeexxp);
    }
    // Converts the numeric id into its full resource name so the error message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
  }
}
