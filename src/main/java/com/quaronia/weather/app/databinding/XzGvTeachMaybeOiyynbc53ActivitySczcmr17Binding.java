/*
 * Binds one inflated layout whose root is a LinearLayout holding a single TextView, and exposes
 * both as typed fields. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the binding with two non-null views or throws.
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

public final class XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBfjtkw;

  private XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBfjtkw) {
    this.rootView = rootView;
    this.tvTextBfjtkw = tvTextBfjtkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params but still returns the root itself, which bind needs. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_sczcmr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_bfjtkw;
      TextView tvTextBfjtkw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBfjtkw == null) {
        break missingId;
      }

      // Requires the view passed to bind to be this layout's LinearLayout root; any other root
      // type fails this cast.
      return new XzGvTeachMaybeOiyynbc53ActivitySczcmr17Binding((LinearLayout) rootView,
          tvTextBfjtkw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
