/*
 * Binds a layout rooted in a LinearLayout to its single TextView. Both inflate overloads pass the
 * new view to bind, which looks the TextView up by id and either builds the wrapper or throws, so
 * a returned instance always holds both views.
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

public final class BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEhnsip;

  private BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhnsip) {
    this.rootView = rootView;
    this.tvTextEhnsip = tvTextEhnsip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives bind the layout's own root rather than the parent; attaching happens
    // separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_com_services_gold_grgsjj9_activity_caqaumb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the constructor, leaving id on the child that
    // was not found.
    missingId: {
      id = R.id.tv_text_ehnsip;
      TextView tvTextEhnsip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhnsip == null) {
        break missingId;
      }

      return new BcComServicesGoldGrgsjj9ActivityCaqaumb38Binding((LinearLayout) rootView, tvTextEhnsip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message ends with the resource name, in the form package:id/tv_text_ehnsip.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
