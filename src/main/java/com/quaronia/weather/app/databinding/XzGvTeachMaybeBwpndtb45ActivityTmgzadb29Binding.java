/*
 * Wraps a layout whose root is a LinearLayout with one TextView child, so callers get both as
 * fields. The inflate overloads funnel into bind, which resolves the child by id and passes both
 * views to the private constructor. bind throws when the child is missing.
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

public final class XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZnyrgu;

  private XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZnyrgu) {
    this.rootView = rootView;
    this.tvTextZnyrgu = tvTextZnyrgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching; the explicit addView below does it, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_tmgzadb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_znyrgu;
      TextView tvTextZnyrgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZnyrgu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new XzGvTeachMaybeBwpndtb45ActivityTmgzadb29Binding((LinearLayout) rootView,
          tvTextZnyrgu);
    }
    // The failing id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
