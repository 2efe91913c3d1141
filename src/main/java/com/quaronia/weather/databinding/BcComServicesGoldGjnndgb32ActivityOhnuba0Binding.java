/*
 * Holds references to an inflated LinearLayout and the one TextView it contains by id. The inflate
 * overloads inflate the layout and call bind, which builds the binding or throws naming the
 * missing id.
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

public final class BcComServicesGoldGjnndgb32ActivityOhnuba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLyggrq;

  private BcComServicesGoldGjnndgb32ActivityOhnuba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLyggrq) {
    this.rootView = rootView;
    this.tvTextLyggrq = tvTextLyggrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityOhnuba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityOhnuba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached, so the parent supplies only layout params; the addView
    // call below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gjnndgb32_activity_ohnuba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityOhnuba0Binding bind(@NonNull View rootView) {
    int id;
    // If findChildViewById returns null, the break skips the constructor and continues at the
    // throw, with id still holding the resource id.
    missingId: {
      id = R.id.tv_text_lyggrq;
      TextView tvTextLyggrq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLyggrq == null) {
        break missingId;
      }

      return new BcComServicesGoldGjnndgb32ActivityOhnuba0Binding((LinearLayout) rootView,
          tvTextLyggrq);
    }
    // The resource name of the failing id is appended to the exception message so the missing view
    // can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
