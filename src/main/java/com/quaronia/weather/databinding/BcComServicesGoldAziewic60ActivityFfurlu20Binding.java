/*
 * Gives typed access to one layout whose LinearLayout root holds the tvTextTlitxd TextView; both
 * inflate overloads end in bind, the only caller of the private constructor, so a returned object
 * always has that view.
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

public final class BcComServicesGoldAziewic60ActivityFfurlu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlitxd;

  private BcComServicesGoldAziewic60ActivityFfurlu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlitxd) {
    this.rootView = rootView;
    this.tvTextTlitxd = tvTextTlitxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFfurlu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFfurlu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only uses parent for layout params; the manual addView
    // below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_ffurlu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityFfurlu20Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this label to the shared error path, keeping id for the
    // message.
    missingId: {
      id = R.id.tv_text_tlitxd;
      TextView tvTextTlitxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlitxd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityFfurlu20Binding((LinearLayout) rootView, tvTextTlitxd);
    }
    // The message is the StringDecoder result followed by the resource name of the id that was not
    // found.
    String missingId = StringDecoder.stringDecode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
