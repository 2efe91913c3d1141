/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both as final
 * fields. Both inflate overloads inflate the layout and hand its root to bind. bind looks the
 * TextView up by id and either builds the binding or throws an exception that names the view it
 * could not find.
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

public final class BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoqpyl;

  private BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextEoqpyl) {
    this.rootView = rootView;
    this.tvTextEoqpyl = tvTextEoqpyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself, not the parent. Attachment is
    // then done by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ytmhkbc53_activity_wgsdpe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eoqpyl;
      TextView tvTextEoqpyl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEoqpyl == null) {
        // Leaving the labeled block skips the return, and id still holds the id that was not found
        // for the error path below.
        break missingId;
      }

      return new BcComServicesGoldYtmhkbc53ActivityWgsdpe4Binding((LinearLayout) rootView, tvTextEoqpyl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
