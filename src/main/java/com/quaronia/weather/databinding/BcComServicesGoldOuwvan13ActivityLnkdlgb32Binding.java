/*
 * Holds typed references to a layout's LinearLayout root and its TextView, tvTextLrcacn. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the TextView up by id
 * and either returns the binding or throws an exception ending with the missing id's resource
 * name.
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

public final class BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLrcacn;

  private BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLrcacn) {
    this.rootView = rootView;
    this.tvTextLrcacn = tvTextLrcacn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without attaching.
    // The addView below attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_lnkdlgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping the return; id then names the missing view in the
    // thrown message.
    missingId: {
      id = R.id.tv_text_lrcacn;
      TextView tvTextLrcacn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLrcacn == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new BcComServicesGoldOuwvan13ActivityLnkdlgb32Binding((LinearLayout) rootView,
          tvTextLrcacn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
