/*
 * Binds a layout rooted in a LinearLayout to its one TextView and exposes both. The inflate
 * overloads inflate without attaching, attach if asked, then call bind. bind finds the TextView by
 * id and constructs the instance, or throws when it is not present.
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

public final class BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrsfxu;

  private BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYrsfxu) {
    this.rootView = rootView;
    this.tvTextYrsfxu = tvTextYrsfxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives correct layout params without adding the view
    // twice once addView runs below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_wvzrkhc59_activity_bypcoz25, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yrsfxu;
      TextView tvTextYrsfxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrsfxu == null) {
        // When the child is absent, control exits the labelled block before the constructor call.
        break missingId;
      }

      return new BcComServicesGoldWvzrkhc59ActivityBypcoz25Binding((LinearLayout) rootView,
          tvTextYrsfxu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
