/*
 * Wraps a layout whose root is a LinearLayout and whose single required child is the TextView
 * tvTextNmjtyo. The inflate overloads create the views and delegate to bind. bind either finds
 * that child and builds the binding or raises an exception naming the missing id.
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

public final class BcComServicesGoldMcpgva0ActivityBmdiin13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmjtyo;

  private BcComServicesGoldMcpgva0ActivityBmdiin13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNmjtyo) {
    this.rootView = rootView;
    this.tvTextNmjtyo = tvTextNmjtyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBmdiin13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBmdiin13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_mcpgva0_activity_bmdiin13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMcpgva0ActivityBmdiin13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nmjtyo;
      // Yields null when no view under rootView has this id. The label then sends control past the
      // return.
      TextView tvTextNmjtyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmjtyo == null) {
        break missingId;
      }

      return new BcComServicesGoldMcpgva0ActivityBmdiin13Binding((LinearLayout) rootView,
          tvTextNmjtyo);
    }
    // Only reached on a missing view: the message is the decoded text followed by the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
