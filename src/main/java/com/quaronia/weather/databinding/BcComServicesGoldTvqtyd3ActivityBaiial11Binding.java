/*
 * Connects one layout resource to a typed holder: inflate builds the view tree and hands its root
 * to bind, which finds the single TextView child by id and keeps it with the root. When that child
 * is missing, bind throws instead of returning, so every holder has both fields filled.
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

public final class BcComServicesGoldTvqtyd3ActivityBaiial11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhdlkt;

  private BcComServicesGoldTvqtyd3ActivityBaiial11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPhdlkt) {
    this.rootView = rootView;
    this.tvTextPhdlkt = tvTextPhdlkt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBaiial11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBaiial11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own root rather than the parent, while parent still
    // gives layout params; attachment happens by hand afterwards, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_tvqtyd3_activity_baiial11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldTvqtyd3ActivityBaiial11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup of tvTextPhdlkt breaks out here, skipping the return with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_phdlkt;
      TextView tvTextPhdlkt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhdlkt == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's root; a root of another type throws
      // ClassCastException.
      return new BcComServicesGoldTvqtyd3ActivityBaiial11Binding((LinearLayout) rootView,
          tvTextPhdlkt);
    }
    // The message consists of what StringDecoder.decode returns with the missing id's full
    // resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
