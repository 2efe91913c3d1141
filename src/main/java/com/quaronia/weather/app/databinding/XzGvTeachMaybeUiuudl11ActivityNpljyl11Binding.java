/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView child.
 * Each inflate overload builds the view tree and ends in bind, which locates the TextView by id
 * and stores it with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqshlc;

  private XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqshlc) {
    this.rootView = rootView;
    this.tvTextGqshlc = tvTextGqshlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false lets layout params come from it while the view stays
    // unattached; the addView below performs any attaching.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_npljyl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out here, skipping the return so control reaches the throw with id
    // still naming the absent view.
    missingId: {
      id = R.id.tv_text_gqshlc;
      TextView tvTextGqshlc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqshlc == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, the cast throws ClassCastException.
      return new XzGvTeachMaybeUiuudl11ActivityNpljyl11Binding((LinearLayout) rootView,
          tvTextGqshlc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
