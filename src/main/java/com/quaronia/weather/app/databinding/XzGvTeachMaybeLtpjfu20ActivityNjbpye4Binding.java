/*
 * Exposes the LinearLayout root of R.layout.xz_gv_teach_maybe_ltpjfu20_activity_njbpye4 together
 * with the TextView tvTextEssnea. The inflate overloads inflate detached, attach on request, and
 * pass the root to bind. bind locates tvTextEssnea by id and either returns a holder or throws, so
 * holders are only made with both views.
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

public final class XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEssnea;

  private XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEssnea) {
    this.rootView = rootView;
    this.tvTextEssnea = tvTextEssnea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root. When attachToParent is true,
    // addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_njbpye4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_essnea;
      TextView tvTextEssnea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEssnea == null) {
        // A null lookup result jumps past the constructor to the throw.
        break missingId;
      }

      return new XzGvTeachMaybeLtpjfu20ActivityNjbpye4Binding((LinearLayout) rootView,
          tvTextEssnea);
    }
    // The resource name of the id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
