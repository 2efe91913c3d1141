/*
 * Gives typed access to the views of one layout. The inflate overloads create the tree and
 * optionally attach it, then call bind. bind finds the one TextView child by id and stores it with
 * the root LinearLayout. Callers read the field and pass getRoot() to the host.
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

public final class XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmvpyv;

  private XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmvpyv) {
    this.rootView = rootView;
    this.tvTextKmvpyv = tvTextKmvpyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone: there is no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than parent; the optional
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rfgnkwb48_activity_uyuibbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kmvpyv;
      TextView tvTextKmvpyv = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks to the code after the block, which turns id into a resource name.
      if (tvTextKmvpyv == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRfgnkwb48ActivityUyuibbb27Binding((LinearLayout) rootView,
          tvTextKmvpyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
