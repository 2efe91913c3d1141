/*
 * Wraps a layout whose root is a LinearLayout and keeps a reference to its single TextView. Both
 * inflate methods end in bind, which finds the TextView by id and either builds the wrapper or
 * throws, so neither field can be null.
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

public final class BcComServicesGoldGjnndgb32ActivityXwxecj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrphwi;

  private BcComServicesGoldGjnndgb32ActivityXwxecj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrphwi) {
    this.rootView = rootView;
    this.tvTextWrphwi = tvTextWrphwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXwxecj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXwxecj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root itself, which bind expects; the
    // optional attach happens afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gjnndgb32_activity_xwxecj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityXwxecj9Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block on a failed lookup skips construction and keeps id pointing at the
    // missing view.
    missingId: {
      id = R.id.tv_text_wrphwi;
      TextView tvTextWrphwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrphwi == null) {
        break missingId;
      }

      return new BcComServicesGoldGjnndgb32ActivityXwxecj9Binding((LinearLayout) rootView, tvTextWrphwi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name, in the form package:id/tv_text_wrphwi.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
