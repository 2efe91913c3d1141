/*
 * Wraps layout bc_com_services_gold_wqubfl11_activity_fgjhrt19, exposing its root LinearLayout and
 * the TextView tv_text_tmyfok. Both inflate overloads route through bind, where the one child
 * lookup either yields the binding or ends in an exception. For that reason, the two final fields
 * cannot be null.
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

public final class BcComServicesGoldWqubfl11ActivityFgjhrt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private BcComServicesGoldWqubfl11ActivityFgjhrt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityFgjhrt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityFgjhrt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the parent's only role here is layout params. The
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wqubfl11_activity_fgjhrt19, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWqubfl11ActivityFgjhrt19Binding bind(@NonNull View rootView) {
    int id;
    // When the child is missing, control breaks out of this block to the throw instead of
    // returning.
    missingId: {
      id = R.id.tv_text_tmyfok;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new BcComServicesGoldWqubfl11ActivityFgjhrt19Binding((LinearLayout) rootView,
          messageText);
    }
    // The exception message closes with the resource name, for example package:id/tv_text_tmyfok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
