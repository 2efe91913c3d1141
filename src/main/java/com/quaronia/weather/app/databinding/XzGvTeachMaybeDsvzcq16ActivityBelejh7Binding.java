/*
 * Maps a layout with a LinearLayout root and one TextView, tvTextTocxxj, onto typed fields. Each
 * inflate call produces the tree, attaches it if asked, and delegates to bind. bind locates the
 * child by id, failing with NullPointerException that names the missing id.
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

public final class XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTocxxj;

  private XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTocxxj) {
    this.rootView = rootView;
    this.tvTextTocxxj = tvTextTocxxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that parent only provides layout params; the
    // conditional addView does the attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_dsvzcq16_activity_belejh7, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tocxxj;
      TextView tvTextTocxxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTocxxj == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new XzGvTeachMaybeDsvzcq16ActivityBelejh7Binding((LinearLayout) rootView, tvTextTocxxj);
    }
    // id was assigned before the failed lookup and is unchanged by the break, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
