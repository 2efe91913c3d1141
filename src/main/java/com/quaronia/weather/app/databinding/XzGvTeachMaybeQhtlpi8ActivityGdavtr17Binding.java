/*
 * Exposes the root LinearLayout and one TextView of a single layout through fields. The inflate
 * methods produce the view tree and, if asked, add it to a parent, then call bind. Bind finds the
 * TextView by ID and returns the binding, or throws an exception that names the ID when the view
 * is missing.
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

public final class XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is only ever set through the private constructor. It is non-null because bind
   * checks the lookup result before building the binding.
   */
  @NonNull
  public final TextView tvTextEifzsp;

  private XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEifzsp) {
    this.rootView = rootView;
    this.tvTextEifzsp = tvTextEifzsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so that the layout params are resolved for it, but attachment is deferred
    // so that the returned view is the layout's root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_gdavtr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eifzsp;
      TextView tvTextEifzsp = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, skipping construction and leading to the
      // exception.
      if (tvTextEifzsp == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityGdavtr17Binding((LinearLayout) rootView,
          tvTextEifzsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
