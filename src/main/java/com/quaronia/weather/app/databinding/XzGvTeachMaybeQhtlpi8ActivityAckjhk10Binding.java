/*
 * Binds a layout whose root is a LinearLayout holding one TextView that is found by ID. Callers
 * either inflate the layout, optionally adding it to a parent, or bind a root they already have.
 * Both routes end in bind, which checks that the child exists before it builds the binding.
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

public final class XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtzxuu;

  private XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtzxuu) {
    this.rootView = rootView;
    this.tvTextLtzxuu = tvTextLtzxuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_ackjhk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ltzxuu;
      TextView tvTextLtzxuu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtzxuu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new XzGvTeachMaybeQhtlpi8ActivityAckjhk10Binding((LinearLayout) rootView,
          tvTextLtzxuu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing child into a NullPointerException whose message ends with the full resource
    // name of the absent ID.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
