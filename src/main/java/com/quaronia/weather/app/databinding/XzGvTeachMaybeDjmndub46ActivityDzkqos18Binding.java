/*
 * Keeps the LinearLayout root of one layout resource and the single TextView inside it, so callers
 * read the text view from a field instead of finding it by id. The inflate variants inflate the
 * layout, add it to the parent only if asked, then give the root to bind. Bind finds the child and
 * builds the instance, and works on views inflated elsewhere as well, provided the root is a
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

public final class XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzitiy;

  private XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzitiy) {
    this.rootView = rootView;
    this.tvTextMzitiy = tvTextMzitiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets inflate return the new root and not the parent, though the parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_dzkqos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mzitiy;
      TextView tvTextMzitiy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzitiy == null) {
        break missingId;
      }

      return new XzGvTeachMaybeDjmndub46ActivityDzkqos18Binding((LinearLayout) rootView, tvTextMzitiy);
    }
    // Only reached when the child is missing; id still holds the id that was searched, and its
    // resource name closes the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
