/*
 * Gives a typed holder for one layout: a LinearLayout root and the TextView it must contain. Both
 * inflate overloads create the view tree and call bind. bind resolves the TextView by id and
 * returns a holder, or throws a NullPointerException naming the missing id.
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

public final class BcComServicesGoldNqmvipc67ActivityChoqhd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNikxms;

  private BcComServicesGoldNqmvipc67ActivityChoqhd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNikxms) {
    this.rootView = rootView;
    this.tvTextNikxms = tvTextNikxms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityChoqhd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityChoqhd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nqmvipc67_activity_choqhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNqmvipc67ActivityChoqhd3Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, the error path below knows which
    // id failed.
    missingId: {
      id = R.id.tv_text_nikxms;
      TextView tvTextNikxms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNikxms == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout, because a ClassCastException is thrown
      // otherwise.
      return new BcComServicesGoldNqmvipc67ActivityChoqhd3Binding((LinearLayout) rootView,
          tvTextNikxms);
    }
    // Reached only on a failed lookup; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
