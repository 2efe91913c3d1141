/*
 * Holds one layout's root LinearLayout and a single required TextView as typed fields. Both
 * inflate overloads produce the view and hand it to bind. Bind is the only code that calls the
 * private constructor, so a returned instance always has its text view present.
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

public final class XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPwdhkb;

  private XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwdhkb) {
    this.rootView = rootView;
    this.tvTextPwdhkb = tvTextPwdhkb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate leaves the parent to supply layout parameters only. The explicit
   * addView then attaches the view, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_crqaxq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // id is filled in before the lookup so that the missing resource can be named after the break.
    missingId: {
      id = R.id.tv_text_pwdhkb;
      TextView tvTextPwdhkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPwdhkb == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated or supplied root is not a LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityCrqaxq16Binding((LinearLayout) rootView,
          tvTextPwdhkb);
    }
    // getResourceName converts the id into its full resource name, and that name ends the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
