/*
 * Wraps one inflated layout whose root is a LinearLayout and holds its only TextView child,
 * tvTextSeiruj, as a ready field. Both inflate overloads end in bind, which finds the child by id
 * once and builds the holder. If the child is absent, bind throws a NullPointerException naming
 * the missing id instead of returning a partial holder.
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

public final class BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSeiruj;

  private BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeiruj) {
    this.rootView = rootView;
    this.tvTextSeiruj = tvTextSeiruj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still applies parent's
    // layout params, while bind always gets the inflated root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_lkcbyrb43_activity_pzpqba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_seiruj;
      TextView tvTextSeiruj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeiruj == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcComServicesGoldLkcbyrb43ActivityPzpqba0Binding((LinearLayout) rootView, tvTextSeiruj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
