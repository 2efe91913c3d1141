/*
 * Holds the root LinearLayout and the one TextView of a layout; inflate builds a tree and hands it
 * to bind, and bind returns a holder only when the TextView is present, otherwise it throws.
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

public final class XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJemkox;

  private XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJemkox) {
    this.rootView = rootView;
    this.tvTextJemkox = tvTextJemkox;
  }

  /**
   * Returns the root stored by the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the flag; parent only informs layout params.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_cwdiwcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits one of two ways: return on a found view, break on a missing one.
    missingId: {
      id = R.id.tv_text_jemkox;
      TextView tvTextJemkox = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJemkox == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new XzGvTeachMaybeSxxryfc57ActivityCwdiwcb28Binding((LinearLayout) rootView,
          tvTextJemkox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
