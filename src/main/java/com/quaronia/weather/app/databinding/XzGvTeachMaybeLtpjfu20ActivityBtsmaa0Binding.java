/*
 * Builds a typed wrapper around one layout, exposing the root LinearLayout and one required
 * TextView. The view comes from either inflate overload or is passed straight to bind. Only bind
 * calls the private constructor, so no instance exists without the text view having been found.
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

public final class XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextChlcyj;

  private XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextChlcyj) {
    this.rootView = rootView;
    this.tvTextChlcyj = tvTextChlcyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false means the parent contributes only layout parameters. Attaching is left to
   * addView, so a true attachToParent requires the parent to be non-null.
   */
  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ltpjfu20_activity_btsmaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The id is recorded first so that, after a break, the exception can name the resource that
    // was not found.
    missingId: {
      id = R.id.tv_text_chlcyj;
      TextView tvTextChlcyj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChlcyj == null) {
        break missingId;
      }

      // ClassCastException results here when the layout's root is some other view type than
      // LinearLayout.
      return new XzGvTeachMaybeLtpjfu20ActivityBtsmaa0Binding((LinearLayout) rootView,
          tvTextChlcyj);
    }
    // The resource name looked up from id is concatenated onto the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
