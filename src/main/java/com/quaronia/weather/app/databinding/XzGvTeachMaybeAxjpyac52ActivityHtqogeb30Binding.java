/*
 * Holds the views of one inflated layout: a LinearLayout root and the one TextView found under it
 * by id. Both inflate overloads end in the three-argument one, which inflates the layout and
 * passes its root to bind. bind looks up tvTextNrclex and either builds the holder or throws.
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

public final class XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNrclex;

  private XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNrclex) {
    this.rootView = rootView;
    this.tvTextNrclex = tvTextNrclex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_axjpyac52_activity_htqogeb30, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block sends a failed lookup to the shared error path below.
    missingId: {
      id = R.id.tv_text_nrclex;
      TextView tvTextNrclex = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNrclex == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new XzGvTeachMaybeAxjpyac52ActivityHtqogeb30Binding((LinearLayout) rootView,
          tvTextNrclex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
