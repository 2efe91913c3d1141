/*
 * Binds a layout resource made of a LinearLayout root and one TextView. inflate turns the resource
 * into views and may add the root to a parent; bind then looks the TextView up by id and either
 * returns the binding or throws.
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

public final class BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwucdq;

  private BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIwucdq) {
    this.rootView = rootView;
    this.tvTextIwucdq = tvTextIwucdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_com_services_gold_nsbmxxb49_activity_cfwczn13, parent, false);
    // Attaching is a separate step because inflation always passes attachToRoot false; parent must
    // be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps this value so the code after the block can report it.
      id = R.id.tv_text_iwucdq;
      TextView tvTextIwucdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIwucdq == null) {
        break missingId;
      }

      // Only reached after a successful lookup; the root must be a LinearLayout.
      return new BcComServicesGoldNsbmxxb49ActivityCfwczn13Binding((LinearLayout) rootView,
          tvTextIwucdq);
    }
    // The thrown message names the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
