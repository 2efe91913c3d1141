/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView. Either
 * inflate overload builds the view tree and hands it to bind, which finds the TextView by id and
 * throws a NullPointerException with the resource name when it is absent.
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

public final class BcComServicesGoldVlifsv21ActivityCljvdx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVofsbu;

  private BcComServicesGoldVlifsv21ActivityCljvdx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVofsbu) {
    this.rootView = rootView;
    this.tvTextVofsbu = tvTextVofsbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityCljvdx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityCljvdx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attaching happens only through addView below, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vlifsv21_activity_cljvdx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVlifsv21ActivityCljvdx23Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vofsbu;
      TextView tvTextVofsbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVofsbu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcComServicesGoldVlifsv21ActivityCljvdx23Binding((LinearLayout) rootView,
          tvTextVofsbu);
    }
    // Only the failed-lookup path gets here; the message ends with the full resource name of the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
