/*
 * Holds the inflated layout xz_gv_teach_maybe_hzexvfb31_activity_ddnrifb31 together with its
 * LinearLayout root and the TextView tv_text_niqhoe, which is looked up once. Both inflate
 * overloads delegate to bind. bind finds the child by id and throws when it is absent, so callers
 * never receive a binding with a null view.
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

public final class XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNiqhoe;

  private XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNiqhoe) {
    this.rootView = rootView;
    this.tvTextNiqhoe = tvTextNiqhoe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create LayoutParams for it, and attach false keeps root
    // as the layout root passed to bind; attaching is done separately, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_hzexvfb31_activity_ddnrifb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_niqhoe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout, otherwise
      // ClassCastException.
      return new XzGvTeachMaybeHzexvfb31ActivityDdnrifb31Binding((LinearLayout) rootView, textView);
    }
    // Runs only when the lookup returned null; the resource name, in package:type/name form, is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
