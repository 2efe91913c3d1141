/*
 * Maps a layout, rooted in a LinearLayout with one TextView, to a typed binding object. The
 * inflate paths build the tree and call bind, which either resolves the TextView by id or throws
 * an exception carrying the id's resource name.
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

public final class XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmcxpa;

  private XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmcxpa) {
    this.rootView = rootView;
    this.tvTextEmcxpa = tvTextEmcxpa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, with attach false. The add happens in
    // the branch below when it is requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_lxyvfx23, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_emcxpa;
      TextView tvTextEmcxpa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmcxpa == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityLxyvfx23Binding((LinearLayout) rootView,
          tvTextEmcxpa);
    }
    // This point is reached only after the lookup returned null. The full resource name of the
    // stored id is appended to a StringDecoder result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
