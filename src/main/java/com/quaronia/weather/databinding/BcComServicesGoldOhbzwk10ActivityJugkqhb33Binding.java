/*
 * Exposes the LinearLayout root of layout bc_com_services_gold_ohbzwk10_activity_jugkqhb33 and its
 * TextView tvTextOlwrdm. The two inflate overloads create the view, and bind validates it. The
 * holder keeps both references final, so they always point to the views found at bind time.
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

public final class BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlwrdm;

  private BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlwrdm) {
    this.rootView = rootView;
    this.tvTextOlwrdm = tvTextOlwrdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself while still using the
    // parent's layout params. Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ohbzwk10_activity_jugkqhb33, parent, false);
    // The attach branch assumes a non-null parent, since it calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call, and id, still set to
    // R.id.tv_text_olwrdm, feeds the message below.
    missingId: {
      id = R.id.tv_text_olwrdm;
      TextView tvTextOlwrdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlwrdm == null) {
        break missingId;
      }

      return new BcComServicesGoldOhbzwk10ActivityJugkqhb33Binding((LinearLayout) rootView,
          tvTextOlwrdm);
    }
    // The message is the result of StringDecoder.decode with the missing id's full resource name
    // appended.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
