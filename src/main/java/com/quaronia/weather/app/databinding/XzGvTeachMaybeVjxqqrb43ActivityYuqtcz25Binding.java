/*
 * Gives typed access to the LinearLayout root and the single TextView of one layout resource.
 * inflate creates the views and calls bind. bind can also wrap a view that is already inflated,
 * and throws a NullPointerException naming the missing id when the TextView is not found.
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

public final class XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgpagq;

  private XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgpagq) {
    this.rootView = rootView;
    this.tvTextUgpagq = tvTextUgpagq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed is always false, so the inflater returns the root that bind expects.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_vjxqqrb43_activity_yuqtcz25, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path below, while a found view returns
    // directly.
    missingId: {
      id = R.id.tv_text_ugpagq;
      TextView tvTextUgpagq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgpagq == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XzGvTeachMaybeVjxqqrb43ActivityYuqtcz25Binding((LinearLayout) rootView,
          tvTextUgpagq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
