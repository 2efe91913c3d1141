/*
 * Gives typed access to a LinearLayout-rooted layout and its one required TextView. Each inflate
 * overload ends in bind, which alone calls the private constructor, so any instance holds a child
 * view that was really found.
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

public final class XzGvTeachMaybePmlkit19ActivityTfofnh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSaqgyp;

  private XzGvTeachMaybePmlkit19ActivityTfofnh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextSaqgyp = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityTfofnh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the call returns the layout root, not parent, while parent still
   * provides the layout params; the root is then added by hand, so a true attachToParent requires
   * a non-null parent.
   */
  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityTfofnh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_tfofnh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityTfofnh7Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the break still knows which id was
    // missing and can name it.
    int id;
    // Leaves the block when the required child view is missing.
    missingId: {
      id = R.id.tv_text_saqgyp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybePmlkit19ActivityTfofnh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
