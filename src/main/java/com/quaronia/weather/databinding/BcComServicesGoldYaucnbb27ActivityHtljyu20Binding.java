/*
 * Gives typed access to the layout bc_com_services_gold_yaucnbb27_activity_htljyu20. Each inflate
 * call creates the views and forwards the root to bind. bind requires exactly one child, the
 * TextView tv_text_jvrkah, and pairs it with the LinearLayout root in a final holder. A lookup
 * failure ends in an exception instead of a null field.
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

public final class BcComServicesGoldYaucnbb27ActivityHtljyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvrkah;

  private BcComServicesGoldYaucnbb27ActivityHtljyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvrkah) {
    this.rootView = rootView;
    this.tvTextJvrkah = tvTextJvrkah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityHtljyu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false mean the root has no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityHtljyu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind needs. When attachToParent is
    // true, addView attaches it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yaucnbb27_activity_htljyu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYaucnbb27ActivityHtljyu20Binding bind(@NonNull View rootView) {
    // Throws with the resource name if the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jvrkah;
      TextView tvTextJvrkah = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control to the exception below, and id still holds the id that was
      // searched for.
      if (tvTextJvrkah == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's top element is a LinearLayout.
      return new BcComServicesGoldYaucnbb27ActivityHtljyu20Binding((LinearLayout) rootView,
          tvTextJvrkah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
