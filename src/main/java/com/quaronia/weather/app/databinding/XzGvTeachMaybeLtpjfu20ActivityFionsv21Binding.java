/*
 * Exposes one layout's root LinearLayout and its single required TextView through typed fields.
 * Either inflate overload builds the view and passes it on to bind. Bind is the sole caller of the
 * private constructor, so an instance only exists once the text view lookup has succeeded.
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

public final class XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextViagiz;

  private XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextViagiz) {
    this.rootView = rootView;
    this.tvTextViagiz = tvTextViagiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, with the parent used just for layout parameters. addView
   * attaches it afterwards, and a true attachToParent requires the parent to be non-null.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_fionsv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Keeping id set before the lookup lets the code after the block report the missing resource.
    missingId: {
      id = R.id.tv_text_viagiz;
      TextView tvTextViagiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViagiz == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException at this cast.
      return new XzGvTeachMaybeLtpjfu20ActivityFionsv21Binding((LinearLayout) rootView,
          tvTextViagiz);
    }
    // The id is resolved to its full resource name, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
