/*
 * Holds the LinearLayout root of one layout resource and the single TextView inside it, so callers
 * reach that text view through a field rather than by id. Each inflate variant inflates the
 * layout, attaches it only when asked, and hands the root to bind. Bind looks up the child and
 * builds the instance, and can also be called on a view inflated elsewhere, provided its root is a
 * LinearLayout, or the cast throws.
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

public final class XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPnotit;

  private XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPnotit) {
    this.rootView = rootView;
    this.tvTextPnotit = tvTextPnotit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the inflated root rather than the parent, yet the parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_tzjoji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pnotit;
      TextView tvTextPnotit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPnotit == null) {
        break missingId;
      }

      return new XzGvTeachMaybeCuyeccc54ActivityTzjoji8Binding((LinearLayout) rootView, tvTextPnotit);
    }
    // Only a missing child reaches this point; id still holds the searched id, whose resource name
    // ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
