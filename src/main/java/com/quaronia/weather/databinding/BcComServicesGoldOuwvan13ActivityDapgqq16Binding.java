/*
 * Gives typed access to layout bc_com_services_gold_ouwvan13_activity_dapgqq16 by holding its
 * LinearLayout root and the TextView tvTextFkedix. Both inflate overloads build the tree and pass
 * it to bind, which looks up the TextView by id and throws at once when that child is missing.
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

public final class BcComServicesGoldOuwvan13ActivityDapgqq16Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkedix;

  private BcComServicesGoldOuwvan13ActivityDapgqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkedix) {
    this.rootView = rootView;
    this.tvTextFkedix = tvTextFkedix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityDapgqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityDapgqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, with parent only
    // supplying layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.bc_com_services_gold_ouwvan13_activity_dapgqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldOuwvan13ActivityDapgqq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fkedix;
      TextView tvTextFkedix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkedix == null) {
        break missingId;
      }

      return new BcComServicesGoldOuwvan13ActivityDapgqq16Binding((LinearLayout) rootView,
          tvTextFkedix);
    }
    // Only reached after a null lookup; the message appends the full resource name of id to the
    // string from StringDecoder.decode.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
