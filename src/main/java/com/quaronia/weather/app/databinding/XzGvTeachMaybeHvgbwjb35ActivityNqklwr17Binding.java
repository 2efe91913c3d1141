/*
 * Holds the root LinearLayout of the xz_gv_teach_maybe_hvgbwjb35_activity_nqklwr17 layout and its
 * single TextView, tvTextQwepio. Inflating goes through either inflate overload, then bind. bind
 * looks up the TextView under the root and fails fast if the TextView is absent, so a built
 * instance always has both fields set.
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

public final class XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwepio;

  private XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQwepio) {
    this.rootView = rootView;
    this.tvTextQwepio = tvTextQwepio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the inflated root then gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while inflate
    // still returns the new root. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hvgbwjb35_activity_nqklwr17, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a jump to the error path. Only a found view
    // reaches the constructor.
    missingId: {
      id = R.id.tv_text_qwepio;
      TextView tvTextQwepio = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwepio == null) {
        break missingId;
      }

      // rootView is cast, not checked, so bind accepts only a LinearLayout root.
      return new XzGvTeachMaybeHvgbwjb35ActivityNqklwr17Binding((LinearLayout) rootView,
          tvTextQwepio);
    }
    // The id that failed is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
