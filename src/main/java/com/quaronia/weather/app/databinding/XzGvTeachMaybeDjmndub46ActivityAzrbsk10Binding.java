/*
 * Holds the LinearLayout root of one layout resource plus its single TextView, so callers use a
 * field rather than searching by id. Both inflate methods inflate the layout, attach it only if
 * asked, and give the root to bind. Bind locates the child and builds the instance, and also
 * accepts a view inflated elsewhere, provided the root is a LinearLayout, or the cast throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbvjgm;

  private XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbvjgm) {
    this.rootView = rootView;
    this.tvTextUbvjgm = tvTextUbvjgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, which still supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_azrbsk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // exception below with id still set.
    missingId: {
      id = R.id.tv_text_ubvjgm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeDjmndub46ActivityAzrbsk10Binding((LinearLayout) rootView, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
