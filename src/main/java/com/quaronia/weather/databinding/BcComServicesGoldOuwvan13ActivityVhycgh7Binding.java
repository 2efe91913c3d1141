/*
 * Gives typed access to one inflated layout, a LinearLayout root holding one TextView. Each
 * inflate overload creates the tree and delegates to bind, which looks up the TextView by id and
 * either returns the holder or throws.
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

public final class BcComServicesGoldOuwvan13ActivityVhycgh7Binding implements ViewBinding {
  /**
   * Assigned only from bind's cast of the given view, so binding a tree whose root is not a
   * LinearLayout throws a ClassCastException instead of building the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvtdgp;

  private BcComServicesGoldOuwvan13ActivityVhycgh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvtdgp) {
    this.rootView = rootView;
    this.tvTextJvtdgp = tvTextJvtdgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityVhycgh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityVhycgh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params without attaching.
    // The later addView does the attaching, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_vhycgh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityVhycgh7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jvtdgp;
      TextView tvTextJvtdgp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvtdgp == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityVhycgh7Binding((LinearLayout) rootView,
          tvTextJvtdgp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is completed with the resource name of the id that was not found, naming
    // the absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
