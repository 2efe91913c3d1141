/*
 * Gives typed access to a layout whose root is a LinearLayout containing a single required
 * TextView. Both inflate overloads create the views and call bind, which looks the TextView up by
 * id and keeps it together with the root.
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

public final class XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmavsn;

  private XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNmavsn) {
    this.rootView = rootView;
    this.tvTextNmavsn = tvTextNmavsn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater read layout params from it without attaching;
    // only the addView that follows attaches the view.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_okgesfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the break exits this block past the return, and the throw below
    // reports the id that id still holds.
    missingId: {
      id = R.id.tv_text_nmavsn;
      TextView tvTextNmavsn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmavsn == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityOkgesfb31Binding((LinearLayout) rootView,
          tvTextNmavsn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
