/*
 * Exposes the LinearLayout root and single TextView of the inflated
 * R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_kvtqfa0. Both inflate overloads send their result
 * to bind, which checks for the TextView by id and throws with the missing view's resource name if
 * it is not there.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrcfnq;

  private XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHrcfnq) {
    this.rootView = rootView;
    this.tvTextHrcfnq = tvTextHrcfnq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, while parent still supplies the root's
    // layout params; the manual addView handles attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_kvtqfa0, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break skips the return, so the code below runs with id still
    // holding the failing id.
    missingId: {
      id = R.id.tv_text_hrcfnq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new XzGvTeachMaybeRdcdkzb51ActivityKvtqfa0Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
