/*
 * Builds a view holder for the layout bc_com_services_gold_yvbdhab26_activity_ypniou20, a
 * LinearLayout root with one TextView. Callers either inflate a new copy or bind an existing view;
 * in both cases bind resolves tvTextJwxuus by id and throws when the id is absent.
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

public final class BcComServicesGoldYvbdhab26ActivityYpniou20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwxuus;

  /**
   * Private, so holders are created only by bind after the text view lookup has succeeded.
   */
  private BcComServicesGoldYvbdhab26ActivityYpniou20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwxuus) {
    this.rootView = rootView;
    this.tvTextJwxuus = tvTextJwxuus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityYpniou20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityYpniou20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_yvbdhab26_activity_ypniou20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYvbdhab26ActivityYpniou20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jwxuus;
      TextView tvTextJwxuus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwxuus == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BcComServicesGoldYvbdhab26ActivityYpniou20Binding((LinearLayout) rootView, tvTextJwxuus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a prefix from StringDecoder.decode with the resource name of the id
    // that was not found, for example one ending in id/tv_text_jwxuus.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
