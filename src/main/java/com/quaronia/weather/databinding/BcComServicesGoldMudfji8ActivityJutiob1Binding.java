/*
 * Binds one layout resource with a LinearLayout root and a single TextView child. Construction
 * goes only through bind, reached from the inflate overloads or called with an existing view, so
 * each instance holds a found, non-null child.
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

public final class BcComServicesGoldMudfji8ActivityJutiob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUetrnb;

  private BcComServicesGoldMudfji8ActivityJutiob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUetrnb) {
    this.rootView = rootView;
    this.tvTextUetrnb = tvTextUetrnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root handed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJutiob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJutiob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent's type
    // without attaching it yet.
    View root = inflater.inflate(R.layout.bc_com_services_gold_mudfji8_activity_jutiob1, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldMudfji8ActivityJutiob1Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      // Recorded before the lookup so the error path after the block knows which id failed.
      id = R.id.tv_text_uetrnb;
      TextView tvTextUetrnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUetrnb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BcComServicesGoldMudfji8ActivityJutiob1Binding((LinearLayout) rootView,
          tvTextUetrnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
