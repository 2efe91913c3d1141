/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. inflate builds the view tree,
 * adds it to the parent only when asked, and passes it to bind. bind finds the TextView by id and
 * returns a binding holding both views, or throws NullPointerException naming the missing id.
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

public final class BcComServicesGoldWqhkicc54ActivityVtpcms18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFlvyvc;

  private BcComServicesGoldWqhkicc54ActivityVtpcms18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFlvyvc) {
    this.rootView = rootView;
    this.tvTextFlvyvc = tvTextFlvyvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityVtpcms18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityVtpcms18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout parameters; adding the root to the
    // parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqhkicc54_activity_vtpcms18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqhkicc54ActivityVtpcms18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, where id still holds the
    // id that was searched.
    missingId: {
      id = R.id.tv_text_flvyvc;
      TextView tvTextFlvyvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlvyvc == null) {
        break missingId;
      }

      return new BcComServicesGoldWqhkicc54ActivityVtpcms18Binding((LinearLayout) rootView,
          tvTextFlvyvc);
    }
    // The resource name of the id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
