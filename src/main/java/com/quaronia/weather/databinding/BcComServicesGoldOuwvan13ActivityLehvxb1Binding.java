/*
 * Wraps a LinearLayout root and its tvTextImnyub TextView as typed fields. inflate inflates the
 * layout, optionally attaches it to a parent, and delegates to bind. bind returns a new binding
 * when the TextView is found by id and otherwise throws, naming the missing id.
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

public final class BcComServicesGoldOuwvan13ActivityLehvxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImnyub;

  private BcComServicesGoldOuwvan13ActivityLehvxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImnyub) {
    this.rootView = rootView;
    this.tvTextImnyub = tvTextImnyub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLehvxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLehvxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The conditional addView
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_lehvxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityLehvxb1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup; if the view is null, the break leaves this value for the error
    // message.
    missingId: {
      id = R.id.tv_text_imnyub;
      TextView tvTextImnyub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImnyub == null) {
        break missingId;
      }

      // Root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcComServicesGoldOuwvan13ActivityLehvxb1Binding((LinearLayout) rootView,
          tvTextImnyub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
