/*
 * Gives typed access to the single TextView of one inflated layout rooted in a LinearLayout.
 * Inflation passes the root to bind, which finds the child by id and constructs the binding, or
 * throws if the child is missing.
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

public final class XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView found under the root when bind runs; a binding never holds a null here.
   */
  @NonNull
  public final TextView tvTextWbkxly;

  private XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbkxly) {
    this.rootView = rootView;
    this.tvTextWbkxly = tvTextWbkxly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; a manual addView follows
    // when attaching is requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_anbezw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves this block and the code below uses id to report which
    // view was missing.
    missingId: {
      id = R.id.tv_text_wbkxly;
      TextView tvTextWbkxly = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbkxly == null) {
        break missingId;
      }

      return new XzGvTeachMaybeGlwxddc55ActivityAnbezw22Binding((LinearLayout) rootView,
          tvTextWbkxly);
    }
    // The resource name of the missing id forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
