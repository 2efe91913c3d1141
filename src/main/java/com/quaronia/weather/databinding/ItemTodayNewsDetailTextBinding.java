/*
 * Binds the item_today_news_detail_text layout, whose root is itself the text view. rootView and
 * tvContent therefore hold the same TextView, and bind searches for no children. The inflate
 * overloads create the view from the layout and pass it to bind.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemTodayNewsDetailTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemTodayNewsDetailTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The view is added to it in the next
    // step, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_today_news_detail_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailTextBinding bind(@NonNull View rootView) {
    // A null root throws with just the decoded message, because there is no missing child id whose
    // name could be appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The root is cast to TextView, which throws ClassCastException for any other root type. The
    // same object is then passed as both the root and tvContent.
    TextView tvContent = (TextView) rootView;
    return new ItemTodayNewsDetailTextBinding((TextView) rootView, tvContent);
  }
}
