/*
 * Provides a typed binding for a layout whose root is a LinearLayout with a single TextView.
 * inflate creates the tree and forwards it to bind. bind looks the TextView up by id and throws,
 * naming the id, when the lookup fails.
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

public final class XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvntev;

  private XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvntev) {
    this.rootView = rootView;
    this.tvTextWvntev = tvTextWvntev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets layout params come from the parent. The
    // view is added separately below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_mnpmjcb28, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wvntev;
      TextView tvTextWvntev = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvntev == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeHzexvfb31ActivityMnpmjcb28Binding((LinearLayout) rootView,
          tvTextWvntev);
    }
    // Only a missing TextView leads here. The exception message is a StringDecoder result followed
    // by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
