/*
 * Binds the layout R.layout.bc_com_services_gold_lkcbyrb43_activity_gyfuok10 to typed fields.
 * Inflation by either overload flows into bind(), which resolves the single TextView
 * R.id.tv_text_mnyyhh beneath the root. It then keeps that view and the LinearLayout root in final
 * fields, or throws a NullPointerException when the id is not found.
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

public final class BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to compute layout parameters here; attachment is left to the addView
    // call below, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_gyfuok10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, bypassing the constructor call and reaching the
    // throw with id naming the absent view.
    missingId: {
      id = R.id.tv_text_mnyyhh;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BcComServicesGoldLkcbyrb43ActivityGyfuok10Binding((LinearLayout) rootView, text);
    }
    // The exception text is the decoded prefix plus the resource name of the missing id, as
    // returned by getResourceName.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
