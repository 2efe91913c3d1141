/*
 * Holds the LinearLayout root of one layout resource and the single TextView inside it, so callers
 * reach that text view through a field instead of an id lookup. Both inflate variants inflate the
 * layout, add it to the parent only when asked, and pass the root to bind. Bind finds the child
 * and builds the instance, and also works on a view inflated elsewhere, as long as its root is a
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

public final class XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjsenz;

  private XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjsenz) {
    this.rootView = rootView;
    this.tvTextFjsenz = tvTextFjsenz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_twydsdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fjsenz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeCuyeccc54ActivityTwydsdb29Binding((LinearLayout) rootView, textView);
    }
    // Reached only when the child is missing; id still holds the id that was looked up, so the
    // message can name it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
