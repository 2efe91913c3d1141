/*
 * Represents R.layout.xz_gv_teach_maybe_ltpjfu20_activity_lcaanl11 as a LinearLayout root holding
 * the TextView tvTextTrdxxg. The inflate overloads inflate the layout, optionally attach it, and
 * pass the root to bind. bind finds tvTextTrdxxg by id and returns a holder, or throws when the
 * view is absent.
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

public final class XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrdxxg;

  private XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrdxxg) {
    this.rootView = rootView;
    this.tvTextTrdxxg = tvTextTrdxxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is created detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. The parent is used only for
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_lcaanl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_trdxxg;
      TextView tvTextTrdxxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrdxxg == null) {
        // Breaking out of the labeled block bypasses the return and leads to the throw below.
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityLcaanl11Binding((LinearLayout) rootView,
          tvTextTrdxxg);
    }
    // This names the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
