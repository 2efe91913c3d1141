/*
 * Binds the layout xz_gv_teach_maybe_gsdxhbb27_activity_yuuezo14, whose root is a LinearLayout
 * with the single TextView tv_text_toobvx. inflate builds the view tree and can add it to a
 * parent, then passes the root to bind. bind looks up the TextView and builds the binding, or
 * throws a NullPointerException naming the id when the TextView is missing.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextToobvx;

  private XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextToobvx = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only through addView below, and only when attachToParent is
    // true. The inflater is never allowed to attach it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_yuuezo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_toobvx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id, so control leaves the block and reaches the
      // throw.
      if (textView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new XzGvTeachMaybeGsdxhbb27ActivityYuuezo14Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
