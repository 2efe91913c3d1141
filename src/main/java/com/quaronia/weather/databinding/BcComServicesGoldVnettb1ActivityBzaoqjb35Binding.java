/*
 * Binds one inflated layout to typed fields: its LinearLayout root and one TextView found by id.
 * Both inflate overloads end in bind, which wraps the two views in a new instance, or throws
 * NullPointerException naming the id if the TextView is absent. The constructor is private, so
 * every instance comes from bind with both views set.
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

public final class BcComServicesGoldVnettb1ActivityBzaoqjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLflutf;

  private BcComServicesGoldVnettb1ActivityBzaoqjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLflutf) {
    this.rootView = rootView;
    this.tvTextLflutf = tvTextLflutf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityBzaoqjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityBzaoqjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the inflater only uses parent for layout params. The add happens
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vnettb1_activity_bzaoqjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVnettb1ActivityBzaoqjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lflutf;
      TextView tvTextLflutf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLflutf == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new BcComServicesGoldVnettb1ActivityBzaoqjb35Binding((LinearLayout) rootView,
          tvTextLflutf);
    }
    // Reached only through the break, with id still holding the failed id. The message ends with
    // that id's resource name, one ending id/tv_text_lflutf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
.concat(missingId));
  }
}
