/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView, behind typed fields.
 * inflate creates the views and routes the root to bind. bind checks the TextView exists before
 * the private constructor runs, so both stored views are non-null for the instance's life. getRoot
 * returns the root for display.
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

public final class XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjyezr;

  /**
   * Reachable only from bind, after the lookup has succeeded.
   */
  private XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjyezr) {
    this.rootView = rootView;
    this.tvTextCjyezr = tvTextCjyezr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; attachment, if asked for, is done by
    // addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_cqrwdm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding bind(@NonNull View rootView) {
    TextView tvTextCjyezr = ViewBindings.findChildViewById(rootView, R.id.tv_text_cjyezr);
    if (tvTextCjyezr == null) {
      // The message carries the resource name of the id that was not found under the root.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_cjyezr)));
    }

    return new XzGvTeachMaybeFfsqjp15ActivityCqrwdm12Binding((LinearLayout) rootView, tvTextCjyezr);
  }
}
