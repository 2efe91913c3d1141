/*
 * Ties a layout with a LinearLayout root and a single TextView to fields. Both inflate overloads
 * inflate the layout resource and hand the root to bind. bind looks up the TextView by id and
 * returns a filled instance, or throws NullPointerException naming the missing id, so no
 * half-filled binding exists.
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

public final class XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind only constructs after findChildViewById
   * returns a view.
   */
  @NonNull
  public final TextView tvTextSvyqvh;

  private XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvyqvh) {
    this.rootView = rootView;
    this.tvTextSvyqvh = tvTextSvyqvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_dmyojf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept in id so the error message below the block can name the resource.
      id = R.id.tv_text_svyqvh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; otherwise ClassCastException is
      // thrown after the lookup succeeded.
      return new XzGvTeachMaybeWvnryvb47ActivityDmyojf5Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
