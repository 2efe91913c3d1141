/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, giving typed access
 * to both. Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind
 * looks the child up by id and either returns a binding or throws if the child is absent.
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

public final class BcComServicesGoldQrqyiu20ActivityAqblud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDcnjcz;

  private BcComServicesGoldQrqyiu20ActivityAqblud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDcnjcz) {
    this.rootView = rootView;
    this.tvTextDcnjcz = tvTextDcnjcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityAqblud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityAqblud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the inflated
    // root itself, which bind needs, and the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qrqyiu20_activity_aqblud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityAqblud3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_dcnjcz;
      TextView tvTextDcnjcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDcnjcz == null) {
        break missingId;
      }

      return new BcComServicesGoldQrqyiu20ActivityAqblud3Binding((LinearLayout) rootView, tvTextDcnjcz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of that missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
