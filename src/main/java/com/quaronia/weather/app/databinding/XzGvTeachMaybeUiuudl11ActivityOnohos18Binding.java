/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView.
 * Either inflate overload builds the view tree and hands it to bind, which finds the TextView by
 * id and stores it with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityOnohos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqlxpd;

  private XzGvTeachMaybeUiuudl11ActivityOnohos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqlxpd) {
    this.rootView = rootView;
    this.tvTextUqlxpd = tvTextUqlxpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOnohos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOnohos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can take layout params from it, and false keeps the
    // view detached until the addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_onohos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOnohos18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.tv_text_uqlxpd;
      TextView tvTextUqlxpd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqlxpd == null) {
        break missingId;
      }

      // If bind receives a view that is not a LinearLayout, this cast throws ClassCastException.
      return new XzGvTeachMaybeUiuudl11ActivityOnohos18Binding((LinearLayout) rootView,
          tvTextUqlxpd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
