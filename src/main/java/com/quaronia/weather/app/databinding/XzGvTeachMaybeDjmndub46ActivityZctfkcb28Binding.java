/*
 * Gives typed access to a LinearLayout root and its single TextView, tvTextPqioec. Both inflate
 * variants create the view tree and pass it to bind. bind searches beneath the root for the
 * TextView's id and throws NullPointerException with that id's resource name if nothing matches.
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

public final class XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPqioec;

  private XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPqioec) {
    this.rootView = rootView;
    this.tvTextPqioec = tvTextPqioec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets the parent's layout params;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_djmndub46_activity_zctfkcb28, parent, false);
    // parent is dereferenced here, so a null parent only works with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pqioec;
      TextView tvTextPqioec = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPqioec == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new XzGvTeachMaybeDjmndub46ActivityZctfkcb28Binding((LinearLayout) rootView, tvTextPqioec);
    }
    // id remains set to the TextView's identifier after the break and is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
