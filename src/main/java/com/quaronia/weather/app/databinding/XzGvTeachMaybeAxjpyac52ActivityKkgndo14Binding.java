/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView, tvTextXqxiad.
 * inflate creates the tree, optionally attaches it, and hands it to bind. bind finds the TextView
 * by id and stores both references in final fields, or throws if the TextView is absent.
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

public final class XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqxiad;

  private XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqxiad) {
    this.rootView = rootView;
    this.tvTextXqxiad = tvTextXqxiad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View equal to the layout root that bind casts below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_kkgndo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block on a failed lookup reuses one throw for the missing id.
    missingId: {
      id = R.id.tv_text_xqxiad;
      TextView tvTextXqxiad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqxiad == null) {
        break missingId;
      }

      return new XzGvTeachMaybeAxjpyac52ActivityKkgndo14Binding((LinearLayout) rootView,
          tvTextXqxiad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message ends in that resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
