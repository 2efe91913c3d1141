/*
 * Provides typed access to an inflated layout: the root LinearLayout and one TextView,
 * tvTextRkezwv. Every inflate call ends in bind, which finds the TextView by id and returns a new
 * holder or throws. The constructor is private, so bind is the only entry point.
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

public final class BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRkezwv;

  private BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRkezwv) {
    this.rootView = rootView;
    this.tvTextRkezwv = tvTextRkezwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root only borrows the parent's layout parameters, and it is
    // added below if requested. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_uoljfkc62_activity_iqgvwgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding bind(@NonNull View rootView) {
    // Leaves the block to throw below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rkezwv;
      TextView tvTextRkezwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRkezwv == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root is a LinearLayout; anything else throws a
      // ClassCastException.
      return new BcComServicesGoldUoljfkc62ActivityIqgvwgb32Binding((LinearLayout) rootView, tvTextRkezwv);
    }
    // The resource name of id, the view whose lookup failed, is placed at the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
