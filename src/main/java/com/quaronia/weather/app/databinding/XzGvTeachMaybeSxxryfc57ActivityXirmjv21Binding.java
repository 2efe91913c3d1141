/*
 * Wraps a layout with a LinearLayout root and one TextView. Both inflate overloads pass the root
 * to bind, which finds the text view by id and builds the binding, or throws a
 * NullPointerException naming the missing resource.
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

public final class XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXrhfgj;

  /**
   * Private, so bind is the only path to an instance, keeping both fields non-null.
   */
  private XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXrhfgj) {
    this.rootView = rootView;
    this.tvTextXrhfgj = tvTextXrhfgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to this method while the parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_xirmjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding bind(@NonNull View rootView) {
    // A missing child view falls through to an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_xrhfgj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind receives a view that is not a LinearLayout.
      return new XzGvTeachMaybeSxxryfc57ActivityXirmjv21Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
