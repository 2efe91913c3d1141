/*
 * Gives typed access to the layout bc_com_services_gold_yvbdhab26_activity_xopilt19: its
 * LinearLayout root and its TextView tvTextMesfvw. Instances come only from bind, reached directly
 * for an existing view or through either inflate overload for a new one.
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

public final class BcComServicesGoldYvbdhab26ActivityXopilt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMesfvw;

  private BcComServicesGoldYvbdhab26ActivityXopilt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMesfvw) {
    this.rootView = rootView;
    this.tvTextMesfvw = tvTextMesfvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityXopilt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityXopilt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the view is inflated without
    // parent-specific layout params. With a parent, the params come from it, and addView attaches
    // the view afterwards if asked.
    View root = inflater.inflate(R.layout.bc_com_services_gold_yvbdhab26_activity_xopilt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityXopilt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mesfvw;
      TextView tvTextMesfvw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMesfvw == null) {
        break missingId;
      }

      return new BcComServicesGoldYvbdhab26ActivityXopilt19Binding((LinearLayout) rootView, tvTextMesfvw);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name, such as
    // package:id/tv_text_mesfvw, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
