/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView. Each
 * inflate overload ends in bind, which finds the TextView by id and constructs the instance. bind
 * can also be called directly on a root inflated elsewhere.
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

public final class BcComServicesGoldAziewic60ActivityDekgff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLubowz;

  private BcComServicesGoldAziewic60ActivityDekgff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLubowz) {
    this.rootView = rootView;
    this.tvTextLubowz = tvTextLubowz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDekgff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDekgff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, since attaching is done separately below.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_aziewic60_activity_dekgff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldAziewic60ActivityDekgff5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lubowz;
      // Null here means no descendant of the root carries this id, for example when the layout
      // lacks tvTextLubowz.
      TextView tvTextLubowz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLubowz == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new BcComServicesGoldAziewic60ActivityDekgff5Binding((LinearLayout) rootView,
          tvTextLubowz);
    }
    // Reached only on a failed lookup. The id becomes its resource name, which ends the exception
    // message and identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
