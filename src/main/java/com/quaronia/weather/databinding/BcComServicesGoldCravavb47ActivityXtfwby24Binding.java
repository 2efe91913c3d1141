/*
 * Binds the layout bc_com_services_gold_cravavb47_activity_xtfwby24 to typed fields: its
 * LinearLayout root and the TextView tv_text_fqjkvh. Inflation through either overload ends in
 * bind. bind resolves the child view by id and constructs the binding only on success, so the
 * public field is never null.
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

public final class BcComServicesGoldCravavb47ActivityXtfwby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqjkvh;

  private BcComServicesGoldCravavb47ActivityXtfwby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqjkvh) {
    this.rootView = rootView;
    this.tvTextFqjkvh = tvTextFqjkvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityXtfwby24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityXtfwby24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent lends only its layout params, and
    // addView below attaches the root when attachToParent is set.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cravavb47_activity_xtfwby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCravavb47ActivityXtfwby24Binding bind(@NonNull View rootView) {
    int id;
    // If the child is absent, break exits this block before the return, leaving id set for the
    // error message.
    missingId: {
      id = R.id.tv_text_fqjkvh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcComServicesGoldCravavb47ActivityXtfwby24Binding((LinearLayout) rootView, textView
          );
    }
    // The message built for the exception ends with this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
              .concat(missingId));
  }
}
