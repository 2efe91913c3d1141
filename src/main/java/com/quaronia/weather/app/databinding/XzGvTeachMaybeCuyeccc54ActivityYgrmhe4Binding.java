/*
 * Keeps the LinearLayout root of one layout resource and the one TextView it contains, giving
 * callers a field in place of a lookup by id. The inflate overloads inflate the layout, add it to
 * a parent only on request, and pass the root to bind. Bind finds the child and constructs the
 * instance, and accepts views inflated elsewhere too, but only with a LinearLayout root, since
 * anything else fails the cast.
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

public final class XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcnhkr;

  private XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcnhkr) {
    this.rootView = rootView;
    this.tvTextNcnhkr = tvTextNcnhkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root, not the parent; the parent is still used for
    // layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_ygrmhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ncnhkr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeCuyeccc54ActivityYgrmhe4Binding((LinearLayout) rootView, textView);
    }
    // Reached only after the break above; id keeps the missing child's id, so its resource name
    // can end the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
