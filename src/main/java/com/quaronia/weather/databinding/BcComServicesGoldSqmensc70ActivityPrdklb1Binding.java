/*
 * Binds one inflated layout, whose root is a LinearLayout, to typed references for its root and a
 * single TextView. Both inflate overloads hand the new view tree to bind, which returns an
 * instance only once the TextView has been found and otherwise throws.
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

public final class BcComServicesGoldSqmensc70ActivityPrdklb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdzdwv;

  private BcComServicesGoldSqmensc70ActivityPrdklb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdzdwv) {
    this.rootView = rootView;
    this.tvTextVdzdwv = tvTextVdzdwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityPrdklb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityPrdklb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent is passed only so its layout params apply,
    // and attaching happens just below.
    View root = inflater.inflate(R.layout.bc_com_services_gold_sqmensc70_activity_prdklb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcComServicesGoldSqmensc70ActivityPrdklb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    missingId: {
      // The id lives outside the block so the code after it can report which view was absent.
      id = R.id.tv_text_vdzdwv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcComServicesGoldSqmensc70ActivityPrdklb1Binding((LinearLayout) rootView,
          textView);
    }
    // The id's resource name is appended to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
