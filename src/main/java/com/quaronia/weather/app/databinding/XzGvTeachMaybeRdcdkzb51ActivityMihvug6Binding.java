/*
 * Wraps R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_mihvug6 in a typed holder for its
 * LinearLayout root and one TextView. Inflation goes through bind, which finds the TextView by id
 * and throws a NullPointerException carrying that id's resource name when the view is missing.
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

public final class XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNvlogb;

  private XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNvlogb) {
    this.rootView = rootView;
    this.tvTextNvlogb = tvTextNvlogb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent is used only for layout params, and
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rdcdkzb51_activity_mihvug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block before the return, and id keeps the value needed for
    // the error.
    missingId: {
      id = R.id.tv_text_nvlogb;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRdcdkzb51ActivityMihvug6Binding((LinearLayout) rootView, text);
    }
    // For a missing view the name looks like com.quaronia.weather.app:id/tv_text_nvlogb, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
