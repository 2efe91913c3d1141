/*
 * Exposes the root LinearLayout and the single TextView of one layout through a small immutable
 * object. The two inflate methods cover inflating with or without a parent. Both end in bind,
 * which is also the entry point for views inflated by other code; it checks for the TextView by id
 * and fails fast before the binding is built.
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

public final class XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUziwxj;

  private XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUziwxj) {
    this.rootView = rootView;
    this.tvTextUziwxj = tvTextUziwxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_tgmzit19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding bind(@NonNull View rootView) {
    // The lookup searches under the given root. If the layout changes and the id disappears, the
    // next branch throws at bind time instead of leaving a null field.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_uziwxj);
    if (textView == null) {
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_uziwxj));
      throw new NullPointerException(missingId);
    }

    return new XzGvTeachMaybeFfsqjp15ActivityTgmzit19Binding((LinearLayout) rootView, textView);
  }
}
