/*
 * Wraps an inflated layout whose root is a LinearLayout in a typed holder exposing its one
 * TextView. Both inflate overloads end in bind. bind resolves the child by id once, then returns
 * the holder or throws NullPointerException naming the missing view's resource.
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

public final class XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbaoem;

  private XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbaoem) {
    this.rootView = rootView;
    this.tvTextTbaoem = tvTextTbaoem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root instead of the parent.
    // Attaching happens manually afterwards, so a true flag needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_oxgefl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tbaoem;
      TextView tvTextTbaoem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbaoem == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new XzGvTeachMaybeXbjvjob40ActivityOxgefl11Binding((LinearLayout) rootView,
          tvTextTbaoem);
    }
    // id was set before the failed lookup, so the exception names the exact missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
