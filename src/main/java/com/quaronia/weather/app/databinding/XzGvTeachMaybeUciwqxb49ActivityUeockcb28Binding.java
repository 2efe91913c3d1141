/*
 * Holds the views of one inflated layout: inflate creates the tree and hands it to bind, which
 * finds the lone TextView by id and keeps it alongside the LinearLayout root. The binding is
 * immutable once made, so callers look views up just once; bind needs a root that is a
 * LinearLayout, since it casts without checking.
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

public final class XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, as bind throws before calling the constructor if the lookup fails.
   */
  @NonNull
  public final TextView tvTextWsonyg;

  private XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsonyg) {
    this.rootView = rootView;
    this.tvTextWsonyg = tvTextWsonyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only provides layout params and the returned view stays this
    // layout's root; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uciwqxb49_activity_ueockcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wsonyg;
      TextView tvTextWsonyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsonyg == null) {
        break missingId;
      }

      return new XzGvTeachMaybeUciwqxb49ActivityUeockcb28Binding((LinearLayout) rootView,
          tvTextWsonyg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins a decoded prefix with the resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
