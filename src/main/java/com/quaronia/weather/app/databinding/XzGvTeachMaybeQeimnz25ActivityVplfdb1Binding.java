/*
 * Wraps a layout made of a LinearLayout root with one TextView, exposing the TextView as a public
 * final field. Callers either inflate a new tree or bind one they already have; in both cases bind
 * does the single id lookup and fails fast if the TextView is absent.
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

public final class XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVyjcov;

  private XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVyjcov) {
    this.rootView = rootView;
    this.tvTextVyjcov = tvTextVyjcov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_vplfdb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vyjcov;
      TextView tvTextVyjcov = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVyjcov == null) {
        break missingId;
      }

      // Only reached when the TextView was found, so both fields are non-null as their annotations
      // state.
      return new XzGvTeachMaybeQeimnz25ActivityVplfdb1Binding((LinearLayout) rootView,
          tvTextVyjcov);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
