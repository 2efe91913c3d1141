/*
 * Wraps the layout xz_gv_teach_maybe_pmlkit19_activity_xnjyqdb29 in an object exposing its
 * LinearLayout root and the TextView with id tv_text_wneqvq. Inflating goes through bind, and bind
 * returns an instance only once that TextView has been found, otherwise it throws an exception
 * naming the id.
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

public final class XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWneqvq;

  /**
   * Private, so bind is the only way to get an instance and its view check cannot be skipped.
   */
  private XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWneqvq) {
    this.rootView = rootView;
    this.tvTextWneqvq = tvTextWneqvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the returned root is left detached for the caller to
   * place.
   */
  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_xnjyqdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding bind(@NonNull View rootView) {
    // Leaves the block to throw when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_wneqvq;
      // Searches among the root's children, not the root itself; null means the inflated tree has
      // no view with this id.
      TextView tvTextWneqvq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWneqvq == null) {
        break missingId;
      }

      return new XzGvTeachMaybePmlkit19ActivityXnjyqdb29Binding((LinearLayout) rootView,
          tvTextWneqvq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, taken from getResourceName.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
