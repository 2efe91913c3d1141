/*
 * Wraps the layout item_calculate_banner, a FrameLayout root containing the ImageView
 * ivCalculateBanner, in a holder. Either inflate overload creates the views and passes the root to
 * bind, which looks the image view up by id and returns the holder, or throws if it is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemCalculateBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCalculateBanner;

  private ItemCalculateBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCalculateBanner) {
    this.rootView = rootView;
    this.ivCalculateBanner = ivCalculateBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root with parent's layout params.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calculate_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculateBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_calculate_banner;
      ImageView ivCalculateBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculateBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; otherwise the cast throws a ClassCastException.
      return new ItemCalculateBannerBinding((FrameLayout) rootView, ivCalculateBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
