/*
 * Wraps the layout xz_gv_teach_maybe_xbjvjob40_activity_esmbnx23, a LinearLayout root with one
 * TextView, in a typed holder. Both inflate overloads end in bind, which finds the child by id
 * once and then either builds the holder or throws.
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

public final class XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjoucz;

  private XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjoucz) {
    this.rootView = rootView;
    this.tvTextRjoucz = tvTextRjoucz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root by hand lets the parent supply layout params,
    // while the returned view is still the inflated root that bind expects.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_esmbnx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block to the shared error path, and id still
    // holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_rjoucz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityEsmbnx23Binding((LinearLayout) rootView, tvText);
    }
    // The message ends with the full resource name of the missing id, which shows which child view
    // was absent.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
