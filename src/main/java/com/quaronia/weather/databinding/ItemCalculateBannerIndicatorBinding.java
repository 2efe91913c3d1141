/*
 * Binds the layout item_calculate_banner_indicator, whose root is itself an ImageView, so no child
 * lookup is needed. bind casts the given view and stores it as both the root and
 * ivCalculateBannerIndicator.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemCalculateBannerIndicatorBinding implements ViewBinding {
  /**
   * Refers to the same object as ivCalculateBannerIndicator, because bind passes one view for
   * both.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCalculateBannerIndicator;

  private ItemCalculateBannerIndicatorBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCalculateBannerIndicator) {
    this.rootView = rootView;
    this.ivCalculateBannerIndicator = ivCalculateBannerIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculateBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculateBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculate_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculateBannerIndicatorBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this explicit test throws before the
    // cast is reached. It is the only check, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    // A view that is not an ImageView fails this cast with a ClassCastException.
    ImageView view = (ImageView) rootView;
    return new ItemCalculateBannerIndicatorBinding((ImageView) rootView, view);
  }
}
