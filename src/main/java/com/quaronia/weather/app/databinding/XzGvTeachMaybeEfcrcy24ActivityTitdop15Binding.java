/*
 * Gives typed access to the layout xz_gv_teach_maybe_efcrcy24_activity_titdop15. That layout has a
 * LinearLayout root and one TextView, tv_text_gyavoq. The inflate overloads create the views and
 * call bind. Bind checks that the TextView exists before building the object, and throws a
 * NullPointerException naming the id if it does not.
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

public final class XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyavoq;

  private XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyavoq) {
    this.rootView = rootView;
    this.tvTextGyavoq = tvTextGyavoq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_titdop15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding bind(@NonNull View rootView) {
    int id;
    // Break exits this block with id already set, so the code after it can report which view was
    // missing.
    missingId: {
      id = R.id.tv_text_gyavoq;
      TextView tvTextGyavoq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyavoq == null) {
        break missingId;
      }

      return new XzGvTeachMaybeEfcrcy24ActivityTitdop15Binding((LinearLayout) rootView,
          tvTextGyavoq);
    }
    // The int id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
