/*
 * Binds a layout of one LinearLayout root and one required TextView into typed fields. Callers use
 * inflate to create the tree, which forwards it to bind, or call bind on an existing tree; bind
 * throws if the TextView id is absent.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOqrogl;

  private XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOqrogl) {
    this.rootView = rootView;
    this.tvTextOqrogl = tvTextOqrogl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; the attach step below runs only
    // on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_umnjaab26, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding bind(@NonNull View rootView) {
    TextView tv_text = ViewBindings.findChildViewById(rootView, R.id.tv_text_oqrogl);
    // findChildViewById yields null instead of an exception when the id is missing.
    if (tv_text == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_oqrogl);
      // The missing view's resource name is appended to the message to show which id was absent.
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    return new XzGvTeachMaybeSmqwhlb37ActivityUmnjaab26Binding((LinearLayout) rootView, tv_text);
  }
}
