/*
 * Binds a layout with a LinearLayout root and a single TextView, tvTextLysllg, to final fields.
 * The inflate overloads feed the inflated root into bind. bind either returns a binding holding
 * both views or throws an exception naming the id it could not find.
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

public final class BcComServicesGoldOuwvan13ActivityJamnbd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLysllg;

  private BcComServicesGoldOuwvan13ActivityJamnbd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLysllg) {
    this.rootView = rootView;
    this.tvTextLysllg = tvTextLysllg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityJamnbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityJamnbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent's layout params on root.
    // Attaching is done only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_jamnbd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityJamnbd3Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned first so that, if the lookup returns null and the block is left, the throw
    // can name it.
    missingId: {
      id = R.id.tv_text_lysllg;
      TextView tvTextLysllg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLysllg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding another view type throws ClassCastException.
      return new BcComServicesGoldOuwvan13ActivityJamnbd3Binding((LinearLayout) rootView,
          tvTextLysllg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
