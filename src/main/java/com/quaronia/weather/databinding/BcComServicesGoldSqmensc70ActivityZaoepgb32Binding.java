/*
 * Wraps one inflated layout in typed fields: both inflate overloads build the view tree and pass
 * its root to bind, which finds the single TextView by id and stores it with the root. A layout
 * without that id makes bind throw rather than return a partial binding.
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

public final class BcComServicesGoldSqmensc70ActivityZaoepgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVjsxei;

  /**
   * Private, so each instance comes from bind after the TextView lookup has succeeded.
   */
  private BcComServicesGoldSqmensc70ActivityZaoepgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVjsxei) {
    this.rootView = rootView;
    this.tvTextVjsxei = tvTextVjsxei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZaoepgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZaoepgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from the parent, yet the
    // inflated root itself, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_zaoepgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityZaoepgb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vjsxei;
      TextView tvTextVjsxei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVjsxei == null) {
        break missingId;
      }

      return new BcComServicesGoldSqmensc70ActivityZaoepgb32Binding((LinearLayout) rootView,
          tvTextVjsxei);
    }
    // getResourceName turns the int id back into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
