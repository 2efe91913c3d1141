/*
 * Wraps one inflated layout: a LinearLayout root and a single TextView that must be present. The
 * inflate overloads produce the view tree and pass the root to bind. bind finds the TextView by id
 * and builds the binding, or throws NullPointerException whose message ends with the missing id's
 * resource name.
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

public final class BcComServicesGoldQrqyiu20ActivityOkzkue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExcgrx;

  private BcComServicesGoldQrqyiu20ActivityOkzkue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExcgrx) {
    this.rootView = rootView;
    this.tvTextExcgrx = tvTextExcgrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityOkzkue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to attach to or to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityOkzkue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment happens through addView below, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qrqyiu20_activity_okzkue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQrqyiu20ActivityOkzkue4Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_excgrx;
      TextView tvTextExcgrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExcgrx == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BcComServicesGoldQrqyiu20ActivityOkzkue4Binding((LinearLayout) rootView,
          tvTextExcgrx);
    }
    // Only the break brings control here, and id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
