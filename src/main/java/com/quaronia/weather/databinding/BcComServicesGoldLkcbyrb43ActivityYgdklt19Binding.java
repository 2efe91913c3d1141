/*
 * Wraps one inflated layout, a LinearLayout root with one text view, in an immutable object with
 * typed fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view to bind. bind performs the single id lookup and either returns the finished
 * binding or throws naming the absent id.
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

public final class BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTgrwsu;

  private BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgrwsu) {
    this.rootView = rootView;
    this.tvTextTgrwsu = tvTextTgrwsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout parameters and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_ygdklt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tgrwsu;
      TextView tvTextTgrwsu = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; control skips the
      // constructor and goes to the throw.
      if (tvTextTgrwsu == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityYgdklt19Binding((LinearLayout) rootView,
          tvTextTgrwsu);
    }
    // The exception message ends with the resource name resolved from the failed id, so the error
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
