/*
 * Binds a layout consisting of a LinearLayout root with one TextView, so code holds both as final
 * fields rather than looking them up again. Both inflate overloads lead into bind, which is the
 * only way to build an instance and which throws if the TextView is absent.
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

public final class XzGvTeachMaybeQeimnz25ActivityZedimp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRqjybb;

  private XzGvTeachMaybeQeimnz25ActivityZedimp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRqjybb) {
    this.rootView = rootView;
    this.tvTextRqjybb = tvTextRqjybb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityZedimp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityZedimp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_qeimnz25_activity_zedimp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeQeimnz25ActivityZedimp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id first keeps it available after the block for the error message.
      id = R.id.tv_text_rqjybb;
      // A null result here means no view with this id exists under rootView.
      TextView tvTextRqjybb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRqjybb == null) {
        break missingId;
      }

      return new XzGvTeachMaybeQeimnz25ActivityZedimp15Binding((LinearLayout) rootView,
          tvTextRqjybb);
    }
    // Reached only when the lookup failed; the id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
