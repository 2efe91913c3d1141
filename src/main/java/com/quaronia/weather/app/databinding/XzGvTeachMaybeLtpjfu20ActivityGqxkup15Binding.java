/*
 * Wraps one layout as a typed holder of its root LinearLayout and a single required TextView. Both
 * inflate overloads pass the inflated view to bind, which also accepts views built elsewhere. Bind
 * is the only caller of the private constructor, so each instance is created only after the text
 * view has been found.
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

public final class XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHzboyx;

  private XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHzboyx) {
    this.rootView = rootView;
    this.tvTextHzboyx = tvTextHzboyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters during inflation, and attaching happens in addView.
   * This means attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_gqxkup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Setting id before the lookup lets the code after the block report which resource was not
    // found.
    missingId: {
      id = R.id.tv_text_hzboyx;
      TextView tvTextHzboyx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHzboyx == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new XzGvTeachMaybeLtpjfu20ActivityGqxkup15Binding((LinearLayout) rootView,
          tvTextHzboyx);
    }
    // getResourceName gives the full name for id, and that name is appended at the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
