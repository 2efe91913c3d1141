/*
 * Wraps a LinearLayout-rooted layout that holds one TextView in a typed binding. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind resolves the TextView by id
 * or throws an exception that names the id.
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

public final class XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEcjjym;

  private XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEcjjym) {
    this.rootView = rootView;
    this.tvTextEcjjym = tvTextEcjjym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params. Attaching is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_gvgxys18, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ecjjym;
      TextView tvTextEcjjym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEcjjym == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityGvgxys18Binding((LinearLayout) rootView,
          tvTextEcjjym);
    }
    // This is reached only when the lookup returned null. The message is a StringDecoder result
    // followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
