/*
 * Binds the item_today_news_detail_image layout, whose root is itself the image view. Because of
 * that, rootView and ivImage hold the same ImageView, and bind does no child lookup at all. The
 * inflate overloads create the view and pass it to bind, the same as in the other bindings.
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

public final class ItemTodayNewsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemTodayNewsDetailImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached explicitly
    // afterwards, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_today_news_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding bind(@NonNull View rootView) {
    // Since there is no child id to report, a null root throws with only the decoded message and
    // no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The root is cast directly. A layout whose root is not an ImageView throws
    // ClassCastException, and the same object is then stored both as root and as ivImage.
    ImageView ivImage = (ImageView) rootView;
    return new ItemTodayNewsDetailImageBinding((ImageView) rootView, ivImage);
  }
}
