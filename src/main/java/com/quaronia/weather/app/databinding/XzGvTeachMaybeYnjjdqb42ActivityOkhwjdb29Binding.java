/*
 * Ties one layout, a LinearLayout root holding a single TextView, to a pair of fields. Both
 * inflate overloads create the views from the layout resource and forward the root to bind. bind
 * locates the TextView by id, then either wraps both views in a new binding or throws with the
 * missing view's resource name.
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

public final class XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAumhhq;

  private XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAumhhq) {
    this.rootView = rootView;
    this.tvTextAumhhq = tvTextAumhhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params only; addView below performs
    // the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ynjjdqb42_activity_okhwjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aumhhq;
      // The search covers views beneath rootView, not rootView itself.
      TextView tvTextAumhhq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAumhhq == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout makes this cast throw.
      return new XzGvTeachMaybeYnjjdqb42ActivityOkhwjdb29Binding((LinearLayout) rootView,
          tvTextAumhhq);
    }
    // The id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
