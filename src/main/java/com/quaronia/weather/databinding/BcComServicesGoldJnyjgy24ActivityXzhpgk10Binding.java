/*
 * Binds the layout bc_com_services_gold_jnyjgy24_activity_xzhpgk10 to typed fields: a LinearLayout
 * root and one TextView. Both inflate overloads route through bind, which callers can also use on
 * a view that is already inflated. bind checks for tv_text_hjgpry once, so a returned binding
 * never holds a null view.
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

public final class BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjgpry;

  private BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjgpry) {
    this.rootView = rootView;
    this.tvTextHjgpry = tvTextHjgpry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; the view is added in
    // the next step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_jnyjgy24_activity_xzhpgk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hjgpry;
      TextView tvTextHjgpry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjgpry == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new BcComServicesGoldJnyjgy24ActivityXzhpgk10Binding((LinearLayout) rootView,
          tvTextHjgpry);
    }
    // The message ends with the resource name of the id that could not be found.
    String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
