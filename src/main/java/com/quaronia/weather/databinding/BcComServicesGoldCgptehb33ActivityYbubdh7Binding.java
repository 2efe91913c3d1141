/*
 * Holds a LinearLayout root and the one TextView beneath it, located by id. Both inflate overloads
 * route into bind, which searches under the root and builds the binding or throws
 * NullPointerException naming the missing id.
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

public final class BcComServicesGoldCgptehb33ActivityYbubdh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDouhxo;

  private BcComServicesGoldCgptehb33ActivityYbubdh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDouhxo) {
    this.rootView = rootView;
    this.tvTextDouhxo = tvTextDouhxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityYbubdh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityYbubdh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the parent gives only layout params. The root is added below,
    // so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_cgptehb33_activity_ybubdh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldCgptehb33ActivityYbubdh7Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks past the return into the error path, where id still names the failed
    // lookup.
    missingId: {
      id = R.id.tv_text_douhxo;
      TextView tvTextDouhxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDouhxo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, else ClassCastException is thrown.
      return new BcComServicesGoldCgptehb33ActivityYbubdh7Binding((LinearLayout) rootView,
          tvTextDouhxo);
    }
    // Names the id that was not found, and the exception message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
