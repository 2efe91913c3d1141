/*
 * Gives typed access to one inflated layout whose LinearLayout root holds a single TextView. Both
 * inflate overloads inflate the resource and call bind on the root. bind fetches the TextView by
 * id, and on success wraps root and child in an immutable instance; otherwise it throws.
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

public final class BcComServicesGoldQczwelb37ActivityEkbdxs18Binding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout root must be a LinearLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtpzvp;

  private BcComServicesGoldQczwelb37ActivityEkbdxs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtpzvp) {
    this.rootView = rootView;
    this.tvTextOtpzvp = tvTextOtpzvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldQczwelb37ActivityEkbdxs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached tree, so the caller has to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldQczwelb37ActivityEkbdxs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the inflated root, not the parent, and parent still
    // provides layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_com_services_gold_qczwelb37_activity_ekbdxs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldQczwelb37ActivityEkbdxs18Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_otpzvp;
      TextView tvTextOtpzvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtpzvp == null) {
        break missingId;
      }

      return new BcComServicesGoldQczwelb37ActivityEkbdxs18Binding((LinearLayout) rootView, tvTextOtpzvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is what StringDecoder.decode returns, concatenated with the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
