/*
 * Holds the root LinearLayout and the TextView with id tv_text_cbfwvl from the inflated
 * bc_com_services_gold_sqmensc70_activity_bybxrj9 layout. The inflate overloads inflate the layout
 * and pass its root to bind, which resolves the child once into a final field.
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

public final class BcComServicesGoldSqmensc70ActivityBybxrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbfwvl;

  private BcComServicesGoldSqmensc70ActivityBybxrj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCbfwvl) {
    this.rootView = rootView;
    this.tvTextCbfwvl = tvTextCbfwvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityBybxrj9Binding bind(@NonNull View rootView) {
    int id;
    // A missing child view makes break leave this block. Control then skips the return and reaches
    // the throw, with id still naming the absent view.
    missingId: {
      id = R.id.tv_text_cbfwvl;
      TextView tvTextCbfwvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbfwvl == null) {
        break missingId;
      }

      return new BcComServicesGoldSqmensc70ActivityBybxrj9Binding((LinearLayout) rootView,
          tvTextCbfwvl);
    }
    // Looks up the text name of the missing id so the exception message identifies the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityBybxrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityBybxrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied while attaching stays off. The view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_bybxrj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
