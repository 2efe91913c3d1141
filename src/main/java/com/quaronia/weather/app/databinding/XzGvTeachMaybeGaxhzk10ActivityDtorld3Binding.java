/*
 * Collects the views of one layout, a LinearLayout root and a required TextView, tvTextQpimcv.
 * Inflation through either overload hands the root to bind. bind either constructs the binding
 * from the found views or throws a NullPointerException naming the missing id, so no instance
 * holds a null view.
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

public final class XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpimcv;

  private XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpimcv) {
    this.rootView = rootView;
    this.tvTextQpimcv = tvTextQpimcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to derive layout params, with attaching left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gaxhzk10_activity_dtorld3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding bind(@NonNull View rootView) {
    // Breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // id is set first so that a break leaves it pointing at the missing view for the
      // resource-name lookup after the block. The root must also be a LinearLayout for the cast.
      id = R.id.tv_text_qpimcv;
      TextView tvTextQpimcv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQpimcv == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGaxhzk10ActivityDtorld3Binding((LinearLayout) rootView,
          tvTextQpimcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
