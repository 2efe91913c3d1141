/*
 * Holds the views of layout xz_gv_teach_maybe_gsdxhbb27_activity_slnsyj9: its LinearLayout root
 * and one TextView, tv_text_odkkcl. Each inflate overload ends in bind, which resolves the child
 * once and throws when it is absent, so every instance has two non-null views.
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

public final class XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in bind; if id tv_text_odkkcl is dropped from the layout, bind throws instead of
   * leaving this null.
   */
  @NonNull
  public final TextView tvTextOdkkcl;

  private XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdkkcl) {
    this.rootView = rootView;
    this.tvTextOdkkcl = tvTextOdkkcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind always gets the inflated root; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_slnsyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding bind(@NonNull View rootView) {
    // Breaking out of the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_odkkcl;
      TextView tvTextOdkkcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOdkkcl == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new XzGvTeachMaybeGsdxhbb27ActivitySlnsyj9Binding((LinearLayout) rootView, tvTextOdkkcl);
    }
    // Only the break leads here, so id still names the missing child, and its resource name closes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
