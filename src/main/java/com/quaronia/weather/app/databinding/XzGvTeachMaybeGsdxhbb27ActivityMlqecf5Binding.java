/*
 * Holds the views of layout xz_gv_teach_maybe_gsdxhbb27_activity_mlqecf5: a LinearLayout root and
 * the TextView tv_text_uvjtpi. Either inflate overload ends in bind, which looks the child up once
 * and throws when it is missing, so a built instance never holds a null view.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind, so if id tv_text_uvjtpi leaves the layout, bind throws instead of
   * returning a binding with a null field.
   */
  @NonNull
  public final TextView tvTextUvjtpi;

  private XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvjtpi) {
    this.rootView = rootView;
    this.tvTextUvjtpi = tvTextUvjtpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching, so root stays the layout's own
    // LinearLayout; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_mlqecf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_uvjtpi;
      TextView tvTextUvjtpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUvjtpi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new XzGvTeachMaybeGsdxhbb27ActivityMlqecf5Binding((LinearLayout) rootView, tvTextUvjtpi);
    }
    // Only the break leads here, so id still holds the unresolved child id, whose resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
