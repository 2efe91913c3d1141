/*
 * Gives typed fields for a layout's LinearLayout root and its single TextView; both inflate paths
 * end in bind, the only place an instance is made, which throws if the TextView is not there.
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

public final class XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind only builds the holder once this view is found.
   */
  @NonNull
  public final TextView tvTextRpndtx;

  private XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpndtx) {
    this.rootView = rootView;
    this.tvTextRpndtx = tvTextRpndtx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: null parent, attachToParent false.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_dxzdre4, parent, false);
    // With true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rpndtx;
      // Searches under the root for tv_text_rpndtx; null triggers the break.
      TextView tvTextRpndtx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpndtx == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityDxzdre4Binding((LinearLayout) rootView,
          tvTextRpndtx);
    }
    // Only reached via the break; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
