/*
 * Turns layout xz_gv_teach_maybe_upbibn13_activity_ukezar17 into an object holding its
 * LinearLayout root and the TextView tv_text_gdxabl. The inflate methods create the view tree and
 * delegate to bind. bind finds the TextView among the root's children and returns a binding only
 * when it exists, otherwise it throws. The object exposes the root through getRoot and the
 * TextView as a public final field.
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

public final class XzGvTeachMaybeUpbibn13ActivityUkezar17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdxabl;

  private XzGvTeachMaybeUpbibn13ActivityUkezar17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdxabl) {
    this.rootView = rootView;
    this.tvTextGdxabl = tvTextGdxabl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityUkezar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityUkezar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_upbibn13_activity_ukezar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityUkezar17Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave with id still set, so the code after the block
    // can name the missing view. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_text_gdxabl;
      TextView tvTextGdxabl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdxabl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type ends in ClassCastException
      // instead of a binding.
      return new XzGvTeachMaybeUpbibn13ActivityUkezar17Binding((LinearLayout) rootView,
          tvTextGdxabl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
