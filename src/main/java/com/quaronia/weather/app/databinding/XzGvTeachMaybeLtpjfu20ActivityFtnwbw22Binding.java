/*
 * Provides typed access to a layout's root LinearLayout and one required TextView. The view comes
 * from an inflate overload or is passed directly to bind. Since bind alone calls the private
 * constructor, no instance can be returned without its text view.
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

public final class XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUejita;

  private XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUejita) {
    this.rootView = rootView;
    this.tvTextUejita = tvTextUejita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with false keeps the view detached, so the parent is used only for layout
   * parameters. addView performs the attach, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_ftnwbw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // id is assigned before the search so its value is still known after a break.
    missingId: {
      id = R.id.tv_text_uejita;
      TextView tvTextUejita = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUejita == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityFtnwbw22Binding((LinearLayout) rootView,
          tvTextUejita);
    }
    // The missing id is turned into its full resource name, which is concatenated as the last part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
