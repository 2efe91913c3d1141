/*
 * Wraps an inflated or existing view tree whose root is a LinearLayout with a single TextView,
 * tvTextYqerkg. Every inflate path runs through bind. bind looks the TextView up by id and either
 * returns the binding or throws NullPointerException with the resource name of the absent id.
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

public final class XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqerkg;

  private XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqerkg) {
    this.rootView = rootView;
    this.tvTextYqerkg = tvTextYqerkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on root without adding
    // it; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_wxojmp15, parent, false);
    // This branch calls addView on parent, so a null parent is only allowed when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yqerkg;
      TextView tvTextYqerkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqerkg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind fails with ClassCastException if the tree's root
      // is of another type.
      return new XzGvTeachMaybeDjmndub46ActivityWxojmp15Binding((LinearLayout) rootView,
          tvTextYqerkg);
    }
    // Only reached via the break, where id is still the TextView's identifier, which
    // getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
