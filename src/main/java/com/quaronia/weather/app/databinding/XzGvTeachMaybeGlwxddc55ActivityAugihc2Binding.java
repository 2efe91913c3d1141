/*
 * Inflates a layout whose root is a LinearLayout and binds its only TextView child to a field. The
 * inflate overloads produce the root and call bind, which searches for the child by id and passes
 * both views to the private constructor.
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

public final class XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set by bind from a successful lookup, never null afterward.
   */
  @NonNull
  public final TextView tvTextUuiryq;

  private XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUuiryq) {
    this.rootView = rootView;
    this.tvTextUuiryq = tvTextUuiryq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is standalone and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself for bind to wrap; parent is only used for
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_augihc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before the lookup lets the error path after the labeled block report it once
    // the break is taken.
    missingId: {
      id = R.id.tv_text_uuiryq;
      TextView tvTextUuiryq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUuiryq == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGlwxddc55ActivityAugihc2Binding((LinearLayout) rootView,
          tvTextUuiryq);
    }
    // Turns the numeric id into its resource name so the thrown NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
