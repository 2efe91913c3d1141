/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView. Both inflate
 * overloads end in bind, which finds the text view by id and keeps it in a public field, or throws
 * with the missing resource's name.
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

public final class BcComServicesGoldOcdplkb36ActivityFgunebb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcutop;

  private BcComServicesGoldOcdplkb36ActivityFgunebb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcutop) {
    this.rootView = rootView;
    this.tvTextRcutop = tvTextRcutop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFgunebb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFgunebb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below, so
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ocdplkb36_activity_fgunebb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOcdplkb36ActivityFgunebb27Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    missingId: {
      // id is set before the lookup so that, when a null result breaks out of the labelled block,
      // the code after it can name the missing resource.
      id = R.id.tv_text_rcutop;
      TextView tvTextRcutop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcutop == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException.
      return new BcComServicesGoldOcdplkb36ActivityFgunebb27Binding((LinearLayout) rootView,
          tvTextRcutop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}
