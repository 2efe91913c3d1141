/*
 * Holds one layout's LinearLayout root together with the single TextView inside it. Callers obtain
 * a holder from either inflate method or by passing a root to bind, and all of these paths end in
 * bind, which performs the one id lookup and fills the final fields.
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

public final class XzGvTeachMaybeCticdsb44ActivityKospzr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfeaku;

  private XzGvTeachMaybeCticdsb44ActivityKospzr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfeaku) {
    this.rootView = rootView;
    this.tvTextMfeaku = tvTextMfeaku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKospzr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKospzr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, not the parent, so bind gets the
    // layout, while the parent still supplies layout parameters; if attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cticdsb44_activity_kospzr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCticdsb44ActivityKospzr17Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block sends control to the throw, with id still holding the searched id
    // so it can be reported.
    missingId: {
      id = R.id.tv_text_mfeaku;
      TextView tvTextMfeaku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfeaku == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new XzGvTeachMaybeCticdsb44ActivityKospzr17Binding((LinearLayout) rootView,
          tvTextMfeaku);
    }
    // The resource name of the id that could not be found is added to the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
