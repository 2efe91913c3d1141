/*
 * Creates and binds one layout whose root LinearLayout contains a single TextView. inflate
 * produces the root from the layout resource and passes it to bind. bind finds the child by id and
 * returns an instance exposing the text view and, through getRoot, the root.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGcpnvr;

  private XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGcpnvr) {
    this.rootView = rootView;
    this.tvTextGcpnvr = tvTextGcpnvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root. If attachToParent is true,
    // the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_tvkcydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gcpnvr;
      TextView tvTextGcpnvr = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the block skips construction and leads to the throw, with id still set to
      // the missing view's id.
      if (tvTextGcpnvr == null) {
        break missingId;
      }

      // Casting the root without a check means a non-LinearLayout root fails with
      // ClassCastException.
      return new XzGvTeachMaybeRfgnkwb48ActivityTvkcydb29Binding((LinearLayout) rootView,
          tvTextGcpnvr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
