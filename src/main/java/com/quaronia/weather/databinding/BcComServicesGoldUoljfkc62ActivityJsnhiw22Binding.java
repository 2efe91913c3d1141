/*
 * Binds a layout whose root is a LinearLayout containing one TextView, tvTextBcaayv, and keeps
 * both as final fields. Both inflate overloads delegate to bind, which looks the TextView up by id
 * and builds the holder or throws. The private constructor makes bind the only entry point.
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

public final class BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcaayv;

  private BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcaayv) {
    this.rootView = rootView;
    this.tvTextBcaayv = tvTextBcaayv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters through attach false, and attaching happens
    // separately below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_jsnhiw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bcaayv;
      TextView tvTextBcaayv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcaayv == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout for this cast; otherwise a ClassCastException
      // is thrown.
      return new BcComServicesGoldUoljfkc62ActivityJsnhiw22Binding((LinearLayout) rootView, tvTextBcaayv);
    }
    // Reached only after the lookup failed, so id still names the missing view, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
