/*
 * Inflates a layout resource and binds its LinearLayout root and one TextView child, located by
 * id, into final fields. Both inflate overloads call bind after inflating. Bind either returns a
 * complete instance or throws when the child cannot be found. The one-argument overload passes a
 * null parent and no attach.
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

public final class XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXjpfkn;

  private XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXjpfkn) {
    this.rootView = rootView;
    this.tvTextXjpfkn = tvTextXjpfkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the parent only shapes layout params.
    // addView attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_ibntdcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a failed lookup an exit that skips the return while id stays
    // assigned.
    missingId: {
      id = R.id.tv_text_xjpfkn;
      TextView tvTextXjpfkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXjpfkn == null) {
        break missingId;
      }

      return new XzGvTeachMaybePmlkit19ActivityIbntdcb28Binding((LinearLayout) rootView,
          tvTextXjpfkn);
    }
    // The id is resolved to its resource name so the thrown exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
