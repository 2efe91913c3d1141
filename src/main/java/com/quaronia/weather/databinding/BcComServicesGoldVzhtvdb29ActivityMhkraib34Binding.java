/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, and exposes
 * that view as a field. Both inflate overloads inflate the layout resource and hand its root to
 * bind. bind looks the child up by id and builds the instance through the private constructor, or
 * throws if the child is absent, so any instance it returns has both views set.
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

public final class BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWlcjlq;

  private BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWlcjlq) {
    this.rootView = rootView;
    this.tvTextWlcjlq = tvTextWlcjlq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is the view bind needs,
    // rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_vzhtvdb29_activity_mhkraib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing.
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still names the missing view for
      // the error message.
      id = R.id.tv_text_wlcjlq;
      TextView tvTextWlcjlq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWlcjlq == null) {
        break missingId;
      }

      return new BcComServicesGoldVzhtvdb29ActivityMhkraib34Binding((LinearLayout) rootView, tvTextWlcjlq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
