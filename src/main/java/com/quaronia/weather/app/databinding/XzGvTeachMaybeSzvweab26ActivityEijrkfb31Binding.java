/*
 * Holds the views of layout xz_gv_teach_maybe_szvweab26_activity_eijrkfb31: a LinearLayout root
 * and one TextView, exposed as tvTextMdtwki. Each inflate overload inflates the layout and then
 * calls bind on the resulting root. bind either returns a holder with both views set or throws, so
 * callers never receive a half-filled object.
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

public final class XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdtwki;

  private XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdtwki) {
    this.rootView = rootView;
    this.tvTextMdtwki = tvTextMdtwki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can supply layout params; attachment is always
    // false here. When attachToParent is true, the root is added separately below, and bind still
    // gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_szvweab26_activity_eijrkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mdtwki;
      TextView tvTextMdtwki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdtwki == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed. A layout with a different root
      // type throws a ClassCastException here instead of returning a binding.
      return new XzGvTeachMaybeSzvweab26ActivityEijrkfb31Binding((LinearLayout) rootView, tvTextMdtwki);
    }
    // Only runs after the break above. The id is turned back into its resource name, which ends
    // the exception message and identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
