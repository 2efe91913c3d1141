/*
 * Binds the layout bc_com_services_gold_jnyjgy24_activity_yugnkbb27 to typed fields: a
 * LinearLayout root and one TextView. The short inflate uses no parent and no attach, while the
 * long one inflates and hands the root to bind. bind looks up tv_text_zzqqng once and throws when
 * it is missing, so a binding exists only with both views set.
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

public final class BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzqqng;

  private BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzqqng) {
    this.rootView = rootView;
    this.tvTextZzqqng = tvTextZzqqng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view the parent's layout params without
    // adding it; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_jnyjgy24_activity_yugnkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zzqqng;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BcComServicesGoldJnyjgy24ActivityYugnkbb27Binding((LinearLayout) rootView, textView
          );
    }
    // The resource name of the missing id ends the message, telling which view was absent.
    String missingId = StringDecoder.decode("", "") + rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId);
  }
}
