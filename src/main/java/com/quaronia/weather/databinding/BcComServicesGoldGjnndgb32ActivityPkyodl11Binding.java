/*
 * Keeps an inflated LinearLayout and the single TextView found by id inside it. Both inflate
 * overloads hand their view to bind, which returns the binding or throws with the name of the id
 * it could not resolve.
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

public final class BcComServicesGoldGjnndgb32ActivityPkyodl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjdtnw;

  private BcComServicesGoldGjnndgb32ActivityPkyodl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjdtnw) {
    this.rootView = rootView;
    this.tvTextIjdtnw = tvTextIjdtnw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityPkyodl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityPkyodl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, the parent only contributes layout params; addView
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_gjnndgb32_activity_pkyodl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGjnndgb32ActivityPkyodl11Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is absent, the break skips past the constructor to the throw, and id still
    // carries the searched resource id.
    missingId: {
      id = R.id.tv_text_ijdtnw;
      TextView tvTextIjdtnw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIjdtnw == null) {
        break missingId;
      }

      return new BcComServicesGoldGjnndgb32ActivityPkyodl11Binding((LinearLayout) rootView,
          tvTextIjdtnw);
    }
    // The id's full resource name is built into the NullPointerException message, which identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
