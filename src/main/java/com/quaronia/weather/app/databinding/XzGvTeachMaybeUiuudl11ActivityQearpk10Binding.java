/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * Both inflate overloads build the views and end in bind, which finds the TextView by id and
 * stores it alongside the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityQearpk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWsulia;

  private XzGvTeachMaybeUiuudl11ActivityQearpk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsulia) {
    this.rootView = rootView;
    this.tvTextWsulia = tvTextWsulia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityQearpk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityQearpk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching; the view is attached only through the following addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_qearpk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityQearpk10Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, so the return is skipped and the throw reports the
    // id that id still holds.
    missingId: {
      id = R.id.tv_text_wsulia;
      TextView tvTextWsulia = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsulia == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind is given a view that is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityQearpk10Binding((LinearLayout) rootView,
          tvTextWsulia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
