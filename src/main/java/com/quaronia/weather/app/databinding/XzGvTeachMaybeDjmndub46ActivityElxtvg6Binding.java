/*
 * Wraps the LinearLayout root of one layout resource and the single TextView in it, so callers use
 * a field instead of a lookup by id. The inflate overloads inflate the layout, add it to a parent
 * only on request, and hand the root to bind. Bind looks up the child and builds the instance, and
 * can also be called on a view inflated elsewhere, as long as its root is a LinearLayout, or the
 * cast throws.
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

public final class XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextObdibu;

  private XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextObdibu) {
    this.rootView = rootView;
    this.tvTextObdibu = tvTextObdibu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; the parent is still used for
    // layout parameters.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_elxtvg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping the constructor; id stays set so the exception
    // below can name the missing child.
    missingId: {
      id = R.id.tv_text_obdibu;
      TextView tvTextObdibu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextObdibu == null) {
        break missingId;
      }

      return new XzGvTeachMaybeDjmndub46ActivityElxtvg6Binding((LinearLayout) rootView, tvTextObdibu);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}
