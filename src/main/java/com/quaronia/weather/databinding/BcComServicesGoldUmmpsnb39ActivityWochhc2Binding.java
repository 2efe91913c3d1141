/*
 * Gives typed access to the views of bc_com_services_gold_ummpsnb39_activity_wochhc2: the
 * LinearLayout root and the TextView tv_text_oonoar. inflate builds the view tree and delegates to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the TextView by id
 * and returns a new binding, or throws with the id's name if the lookup fails.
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

public final class BcComServicesGoldUmmpsnb39ActivityWochhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOonoar;

  private BcComServicesGoldUmmpsnb39ActivityWochhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOonoar) {
    this.rootView = rootView;
    this.tvTextOonoar = tvTextOonoar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityWochhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityWochhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_ummpsnb39_activity_wochhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUmmpsnb39ActivityWochhc2Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this labeled block with id still set, so the code
    // after it can report which view was missing.
    missingId: {
      id = R.id.tv_text_oonoar;
      TextView tvTextOonoar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOonoar == null) {
        break missingId;
      }

      return new BcComServicesGoldUmmpsnb39ActivityWochhc2Binding((LinearLayout) rootView,
          tvTextOonoar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
