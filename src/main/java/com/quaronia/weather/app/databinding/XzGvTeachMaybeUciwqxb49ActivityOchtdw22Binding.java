/*
 * Wraps one inflated layout: inflate builds the view tree and passes it to bind, which finds the
 * single TextView by id and keeps it with the LinearLayout root, so callers reach both through
 * fields rather than repeated lookups. Bind expects a tree from this layout, since its root is
 * cast to LinearLayout.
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

public final class XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxmcye;

  private XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxmcye) {
    this.rootView = rootView;
    this.tvTextKxmcye = tvTextKxmcye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only supplies layout params, and attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uciwqxb49_activity_ochtdw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kxmcye;
      TextView tvTextKxmcye = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxmcye == null) {
        break missingId;
      }

      return new XzGvTeachMaybeUciwqxb49ActivityOchtdw22Binding((LinearLayout) rootView,
          tvTextKxmcye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to the full resource name of the absent id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
