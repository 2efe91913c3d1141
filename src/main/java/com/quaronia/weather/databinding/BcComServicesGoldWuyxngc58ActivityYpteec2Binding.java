/*
 * Holds a LinearLayout root together with its single TextView, found once so callers skip later
 * lookups. Inflation always goes through bind. bind either returns a complete instance or throws
 * naming the absent id, so a built instance never holds a null view.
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

public final class BcComServicesGoldWuyxngc58ActivityYpteec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDksxhr;

  private BcComServicesGoldWuyxngc58ActivityYpteec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDksxhr) {
    this.rootView = rootView;
    this.tvTextDksxhr = tvTextDksxhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYpteec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false yields a root that has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYpteec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_wuyxngc58_activity_ypteec2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWuyxngc58ActivityYpteec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dksxhr;
      TextView tvTextDksxhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDksxhr == null) {
        // Breaking out of the labelled block jumps past the constructor straight to the throw.
        break missingId;
      }

      // This cast fails with ClassCastException if the root view is not a LinearLayout.
      return new BcComServicesGoldWuyxngc58ActivityYpteec2Binding((LinearLayout) rootView,
          tvTextDksxhr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
