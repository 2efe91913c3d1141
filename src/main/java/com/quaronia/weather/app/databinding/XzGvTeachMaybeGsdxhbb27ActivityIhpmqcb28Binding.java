/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and builds the holder through the
 * private constructor, or throws when it is missing.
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

public final class XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWovlir;

  private XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWovlir) {
    this.rootView = rootView;
    this.tvTextWovlir = tvTextWovlir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while false defers attaching to the
    // check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gsdxhbb27_activity_ihpmqcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wovlir;
      TextView tvTextWovlir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWovlir == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XzGvTeachMaybeGsdxhbb27ActivityIhpmqcb28Binding((LinearLayout) rootView, tvTextWovlir
          );
    }
    // id still holds the looked-up identifier after the break, so the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
