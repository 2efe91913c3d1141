/*
 * Wraps one layout's root LinearLayout and the TextView inside it. The inflate overloads create
 * the view tree, optionally adding it to a parent, and then delegate to bind. Bind resolves the
 * child by ID, so every binding that is returned holds a non-null text view; a layout without that
 * ID ends in an exception instead.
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

public final class XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtqckc;

  /**
   * The constructor is private, so instances come only from bind, after the child lookup has
   * succeeded.
   */
  private XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJtqckc) {
    this.rootView = rootView;
    this.tvTextJtqckc = tvTextJtqckc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the result stands alone until
    // the caller places its root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qhtlpi8_activity_caixxf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jtqckc;
      TextView tvTextJtqckc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtqckc == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQhtlpi8ActivityCaixxf5Binding((LinearLayout) rootView,
          tvTextJtqckc);
    }
    // This line runs only after the lookup failed. Here id still holds the ID that was searched
    // for, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
