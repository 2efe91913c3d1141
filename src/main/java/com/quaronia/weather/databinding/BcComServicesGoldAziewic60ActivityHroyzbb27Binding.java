/*
 * Binds a layout whose LinearLayout root holds the TextView tvTextVdjkmt; both inflate overloads
 * end in bind, the only caller of the private constructor, which throws rather than return an
 * object missing that view.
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

public final class BcComServicesGoldAziewic60ActivityHroyzbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdjkmt;

  private BcComServicesGoldAziewic60ActivityHroyzbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdjkmt) {
    this.rootView = rootView;
    this.tvTextVdjkmt = tvTextVdjkmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityHroyzbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityHroyzbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation; attaching is done by hand afterwards,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_hroyzbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityHroyzbb27Binding bind(@NonNull View rootView) {
    int id;
    // The null check breaks out of this block so the throw below can report the id just searched.
    missingId: {
      id = R.id.tv_text_vdjkmt;
      TextView tvTextVdjkmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdjkmt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityHroyzbb27Binding((LinearLayout) rootView, tvTextVdjkmt);
    }
    // Builds the message from the StringDecoder result and the full name of the missing resource
    // id.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
