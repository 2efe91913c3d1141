/*
 * Pairs a layout's root LinearLayout with its single TextView child in one binding object. Both
 * inflate overloads inflate the layout without attaching, add it to the parent when attachToParent
 * is true, and then call bind. bind finds the child by id and returns a binding, or throws naming
 * the missing view's resource, so every instance has both views set.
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

public final class XzGvTeachMaybeGmncegb32ActivityYptltp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpnqzs;

  private XzGvTeachMaybeGmncegb32ActivityYptltp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpnqzs) {
    this.rootView = rootView;
    this.tvTextRpnqzs = tvTextRpnqzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityYptltp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full inflate with a null parent and false, so the root it returns is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityYptltp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the root as the layout's own view for bind, but on
    // that path parent must not be null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gmncegb32_activity_yptltp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityYptltp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rpnqzs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root or a subclass of it.
      return new XzGvTeachMaybeGmncegb32ActivityYptltp15Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
