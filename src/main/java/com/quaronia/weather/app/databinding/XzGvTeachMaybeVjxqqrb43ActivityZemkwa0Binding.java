/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. Both inflate overloads build
 * the view tree and hand its root to bind, which finds the TextView by id and stores both views in
 * a new instance. When the child is absent bind throws, so no instance ever holds a null view.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqeitb;

  private XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVqeitb) {
    this.rootView = rootView;
    this.tvTextVqeitb = tvTextVqeitb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView below does that instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_zemkwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the looked-up resource id.
    missingId: {
      id = R.id.tv_text_vqeitb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeVjxqqrb43ActivityZemkwa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
