/*
 * Keeps typed references to the root LinearLayout and the TextView with id tv_text_bjfqei of the
 * inflated bc_com_services_gold_sqmensc70_activity_awnjhq16 layout. Both inflate overloads inflate
 * that layout and hand the root to bind, which performs the single child lookup.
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

public final class BcComServicesGoldSqmensc70ActivityAwnjhq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjfqei;

  private BcComServicesGoldSqmensc70ActivityAwnjhq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjfqei) {
    this.rootView = rootView;
    this.tvTextBjfqei = tvTextBjfqei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAwnjhq16Binding bind(@NonNull View rootView) {
    int id;
    // If tv_text_bjfqei is absent, break exits this block. That skips construction and leads to
    // the exception that names the missing id.
    missingId: {
      id = R.id.tv_text_bjfqei;
      TextView tvTextBjfqei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjfqei == null) {
        break missingId;
      }

      return new BcComServicesGoldSqmensc70ActivityAwnjhq16Binding((LinearLayout) rootView,
          tvTextBjfqei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAwnjhq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityAwnjhq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation so the parent only contributes layout params. bind then
    // sees the layout's root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_awnjhq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
