/*
 * Turns one inflated layout into a holder with its LinearLayout root and a single TextView. Every
 * path to an instance passes through bind, since the constructor is private and both inflate
 * methods return bind's result. bind resolves the TextView by id and throws if it is absent.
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

public final class BcComServicesGoldQutsylc63ActivityQgwcqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSipmki;

  private BcComServicesGoldQutsylc63ActivityQgwcqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSipmki) {
    this.rootView = rootView;
    this.tvTextSipmki = tvTextSipmki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityQgwcqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent, so no layout parameters come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityQgwcqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_qutsylc63_activity_qgwcqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQutsylc63ActivityQgwcqg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the code after the labeled block report which view lookup
      // failed.
      id = R.id.tv_text_sipmki;
      TextView tvTextSipmki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSipmki == null) {
        break missingId;
      }

      return new BcComServicesGoldQutsylc63ActivityQgwcqg6Binding((LinearLayout) rootView,
          tvTextSipmki);
    }
    // getResourceName turns the id into the resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
            "").concat(missingId));
  }
}
