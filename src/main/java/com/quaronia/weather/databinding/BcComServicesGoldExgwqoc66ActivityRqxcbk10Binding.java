/*
 * Turns one layout into a holder of its root and its single TextView. Inflating goes through
 * inflate, whose root is handed to bind; bind looks the child up by id and, when found, constructs
 * the holder from both views, and it works just as well on a tree inflated elsewhere. The held
 * views are final and never re-resolved.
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

public final class BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXndjgi;

  private BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXndjgi) {
    this.rootView = rootView;
    this.tvTextXndjgi = tvTextXndjgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only lends layout parameters to the root; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_exgwqoc66_activity_rqxcbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xndjgi;
      TextView tvTextXndjgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXndjgi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldExgwqoc66ActivityRqxcbk10Binding((LinearLayout) rootView,
          tvTextXndjgi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
