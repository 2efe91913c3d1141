/*
 * Maps one layout's view tree onto a holder with a LinearLayout root and a single TextView field.
 * The inflate methods inflate the layout and defer to bind, which locates the TextView by id and
 * either returns the filled holder or throws, naming the missing id.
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

public final class XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEbsptw;

  private XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEbsptw) {
    this.rootView = rootView;
    this.tvTextEbsptw = tvTextEbsptw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that this call returns its root instead of the
    // parent, and the parent still shapes its layout parameters; adding to a parent happens only
    // when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_jrumfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps past the return to the throw, keeping id so the exception
    // can name the view.
    missingId: {
      id = R.id.tv_text_ebsptw;
      TextView tvTextEbsptw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEbsptw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new XzGvTeachMaybeCticdsb44ActivityJrumfb1Binding((LinearLayout) rootView,
          tvTextEbsptw);
    }
    // The missing view's resource name is appended to the exception message to identify the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
