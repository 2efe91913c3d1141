/*
 * Exposes one layout's root and its single TextView as fields: the inflate overloads inflate the
 * resource and pass the result to bind, which performs the id lookup and constructs the holder.
 * Because the constructor is private, bind is the only way an instance is made.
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

public final class BcComServicesGoldTdngjmb38ActivityAdscxq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final; it is set once by the constructor and is never null for an instance returned
   * by bind.
   */
  @NonNull
  public final TextView tvTextDnoqxu;

  private BcComServicesGoldTdngjmb38ActivityAdscxq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnoqxu) {
    this.rootView = rootView;
    this.tvTextDnoqxu = tvTextDnoqxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityAdscxq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityAdscxq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root itself;
    // parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tdngjmb38_activity_adscxq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTdngjmb38ActivityAdscxq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dnoqxu;
      // Searches the views under rootView for this id.
      TextView tvTextDnoqxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnoqxu == null) {
        break missingId;
      }

      return new BcComServicesGoldTdngjmb38ActivityAdscxq16Binding((LinearLayout) rootView,
          tvTextDnoqxu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
