/*
 * Gives typed access to a LinearLayout-rooted layout with one TextView; construction happens only
 * in bind, which the inflate overloads call after building the tree.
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

public final class XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from a successful lookup in bind, so it is not null.
   */
  @NonNull
  public final TextView tvTextWqxban;

  /**
   * Private constructor; callers go through inflate or bind.
   */
  private XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqxban) {
    this.rootView = rootView;
    this.tvTextWqxban = tvTextWqxban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added to it directly.
   */
  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_cmtyyk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wqxban;
      // Looks for tv_text_wqxban under the root; a missing view yields null.
      TextView tvTextWqxban = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqxban == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityCmtyyk10Binding((LinearLayout) rootView,
          tvTextWqxban);
    }
    // Only the break reaches here; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
