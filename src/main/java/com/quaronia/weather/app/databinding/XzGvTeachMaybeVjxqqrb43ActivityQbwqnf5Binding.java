/*
 * Wraps one inflated layout so callers reach its LinearLayout root and its TextView without manual
 * lookups. inflate creates the view tree and hands it to bind, which checks that the TextView is
 * present before it builds the immutable wrapper.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOgqygx;

  private XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOgqygx) {
    this.rootView = rootView;
    this.tvTextOgqygx = tvTextOgqygx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching makes the inflater return the new root instead of the parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_qbwqnf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup, so it is still known if the lookup fails and the block
    // is left.
    missingId: {
      id = R.id.tv_text_ogqygx;
      TextView tvTextOgqygx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOgqygx == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new XzGvTeachMaybeVjxqqrb43ActivityQbwqnf5Binding((LinearLayout) rootView,
          tvTextOgqygx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
