/*
 * Gives typed access to an inflated layout whose root is a LinearLayout and whose one bound child
 * is a TextView. Both inflate methods turn the layout resource into a view and pass it to bind.
 * bind looks the child up by id and either builds the binding or throws. bind can also be called
 * directly on a view inflated elsewhere.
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

public final class XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBqulwg;

  private XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBqulwg) {
    this.rootView = rootView;
    this.tvTextBqulwg = tvTextBqulwg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout parameters. The view is added to it
    // afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_hsgoav21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bqulwg;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new XzGvTeachMaybeWvnryvb47ActivityHsgoav21Binding((LinearLayout) rootView, textView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
