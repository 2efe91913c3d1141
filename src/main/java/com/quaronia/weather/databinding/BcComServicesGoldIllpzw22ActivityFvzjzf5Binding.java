/*
 * Exposes the root LinearLayout and one TextView of an inflated layout as fields. Both inflate
 * paths inflate the layout and call bind, which finds the TextView by id, constructs the binding
 * on success, and on a missing id throws an exception that names it.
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

public final class BcComServicesGoldIllpzw22ActivityFvzjzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPirlyd;

  private BcComServicesGoldIllpzw22ActivityFvzjzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPirlyd) {
    this.rootView = rootView;
    this.tvTextPirlyd = tvTextPirlyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFvzjzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFvzjzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.bc_com_services_gold_illpzw22_activity_fvzjzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldIllpzw22ActivityFvzjzf5Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can report it.
    int id;
    missingId: {
      id = R.id.tv_text_pirlyd;
      // findChildViewById returns null when no view under rootView has this id.
      TextView tvTextPirlyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPirlyd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new BcComServicesGoldIllpzw22ActivityFvzjzf5Binding((LinearLayout) rootView,
          tvTextPirlyd);
    }
    // The full resource name of the id that was not found ends the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
