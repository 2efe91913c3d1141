/*
 * Binds a layout whose root is a LinearLayout holding one TextView. inflate goes from layout
 * resource to root view to bind. bind locates the child by id and returns an instance whose fields
 * point at the live views. The instance holds only these references and no other state.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHceana;

  private XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHceana) {
    this.rootView = rootView;
    this.tvTextHceana = tvTextHceana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the method, not the inflater, decides whether to add
    // the root to parent. That keeps the return value the layout's root.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_pxmrnj9, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hceana;
      TextView tvTextHceana = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block is the only path to the throw below; a found child
      // returns from inside the block.
      if (tvTextHceana == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRfgnkwb48ActivityPxmrnj9Binding((LinearLayout) rootView,
          tvTextHceana);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a decoded prefix with the resource name looked up from the failing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
