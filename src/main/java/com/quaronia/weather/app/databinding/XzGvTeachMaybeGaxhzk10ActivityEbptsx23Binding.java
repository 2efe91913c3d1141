/*
 * Represents one inflated layout with a LinearLayout root and a required TextView, tvTextQenfda.
 * Both inflate overloads finish by calling bind on the inflated root. bind resolves the TextView
 * by id and throws a NullPointerException ending with that id's resource name if it is not found.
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

public final class XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQenfda;

  private XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQenfda) {
    this.rootView = rootView;
    this.tvTextQenfda = tvTextQenfda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so nothing is attached and no container
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater even with a parent. addView does that when
    // attachToParent is true, so parent cannot then be null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gaxhzk10_activity_ebptsx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding bind(@NonNull View rootView) {
    // Breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // Setting id before the search means the break reaches the exception code with the failing
      // id still in place.
      id = R.id.tv_text_qenfda;
      TextView tvTextQenfda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQenfda == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGaxhzk10ActivityEbptsx23Binding((LinearLayout) rootView,
          tvTextQenfda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
