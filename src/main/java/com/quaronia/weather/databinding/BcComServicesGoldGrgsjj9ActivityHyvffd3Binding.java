/*
 * Wraps one inflated layout with a LinearLayout root and one TextView child. The inflate overloads
 * inflate the layout and pass it to bind. bind looks up the child by resource id and returns a new
 * binding, or throws naming the missing view.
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

public final class BcComServicesGoldGrgsjj9ActivityHyvffd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcComServicesGoldGrgsjj9ActivityHyvffd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityHyvffd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityHyvffd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params; attaching occurs only in the branch
    // below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_grgsjj9_activity_hyvffd3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityHyvffd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the lookup so the code after the labelled block can name the absent
      // view.
      id = R.id.tv_text_wnklwu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other root type throws ClassCastException at this
      // cast.
      return new BcComServicesGoldGrgsjj9ActivityHyvffd3Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
