/*
 * Gives one layout a typed holder. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere; bind locates the one TextView by id, fails with an exception naming the
 * resource if it is absent, and otherwise keeps it together with the root as a LinearLayout.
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

public final class XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwfmxr;

  private XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRwfmxr) {
    this.rootView = rootView;
    this.tvTextRwfmxr = tvTextRwfmxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_xhdbxh7, parent, false);
    // Only this branch touches parent, so a null parent is fine when attachToParent is false and
    // throws when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rwfmxr;
      // Returns null rather than throwing when no view has this id.
      TextView tvTextRwfmxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRwfmxr == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new XzGvTeachMaybeLlqtbw22ActivityXhdbxh7Binding((LinearLayout) rootView,
          tvTextRwfmxr);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
