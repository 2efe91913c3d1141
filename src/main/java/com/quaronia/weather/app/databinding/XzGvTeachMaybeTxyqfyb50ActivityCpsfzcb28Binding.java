/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, and keeps both as
 * final fields for direct access. Both inflate overloads end in bind, which looks the child up
 * once by id and throws if it is absent; getRoot returns the stored root.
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

public final class XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhqhkc;

  private XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextKhqhkc = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. The view is added
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_txyqfyb50_activity_cpsfzcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a missing child leaves id set, so the throw below can name the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_khqhkc;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new XzGvTeachMaybeTxyqfyb50ActivityCpsfzcb28Binding((LinearLayout) rootView, tvText);
    }
    throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
  }
}
