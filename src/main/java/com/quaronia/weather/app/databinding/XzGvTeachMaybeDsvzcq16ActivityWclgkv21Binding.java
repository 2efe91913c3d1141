/*
 * Builds a view binding over a layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which looks the child up by id and either returns a new
 * binding or throws. The view passed to bind must be a LinearLayout, or the cast fails.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwwcgb;

  private XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwwcgb) {
    this.rootView = rootView;
    this.tvTextLwwcgb = tvTextLwwcgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Parent only supplies layout params, and because the
    // view is added by hand, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_dsvzcq16_activity_wclgkv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the id that was searched for.
    missingId: {
      id = R.id.tv_text_lwwcgb;
      TextView tvTextLwwcgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwwcgb == null) {
        break missingId;
      }

      return new XzGvTeachMaybeDsvzcq16ActivityWclgkv21Binding((LinearLayout) rootView,
          tvTextLwwcgb);
    }
    // The exception message ends with the name of the missing id, in the form
    // package:id/tv_text_lwwcgb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
