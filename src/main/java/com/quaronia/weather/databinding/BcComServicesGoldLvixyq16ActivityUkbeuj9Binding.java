/*
 * Binds the layout bc_com_services_gold_lvixyq16_activity_ukbeuj9: a LinearLayout root containing
 * one TextView. The inflate overloads build the tree and call bind. bind fetches the TextView by
 * its id and returns an instance holding both views, or throws if the view is missing.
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

public final class BcComServicesGoldLvixyq16ActivityUkbeuj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInatox;

  private BcComServicesGoldLvixyq16ActivityUkbeuj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInatox) {
    this.rootView = rootView;
    this.tvTextInatox = tvTextInatox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityUkbeuj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, using parent only for layout params. Passing
   * attachToParent true therefore requires a non-null parent, since the root is added to it
   * manually.
   */
  @NonNull
  public static BcComServicesGoldLvixyq16ActivityUkbeuj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_lvixyq16_activity_ukbeuj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLvixyq16ActivityUkbeuj9Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break lands on the throw with id unchanged, so the error
    // message names the missing resource.
    missingId: {
      id = R.id.tv_text_inatox;
      TextView tvTextInatox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInatox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BcComServicesGoldLvixyq16ActivityUkbeuj9Binding((LinearLayout) rootView,
          tvTextInatox);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
