/*
 * Wraps an inflated layout with a LinearLayout root and one TextView, exposing both as typed
 * fields. The inflate overloads load the layout resource and hand the root to bind. bind looks the
 * TextView up by id and returns a holder that never changes, or throws when the view is missing.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlydam;

  private XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlydam) {
    this.rootView = rootView;
    this.tvTextOlydam = tvTextOlydam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of parent, as bind expects. The
    // manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_oyoren13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled break jumps over the return to the error path, leaving id
    // set to the view that was not found.
    missingId: {
      id = R.id.tv_text_olydam;
      TextView tvTextOlydam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlydam == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTqlfkcb28ActivityOyoren13Binding((LinearLayout) rootView,
          tvTextOlydam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the StringDecoder result with a name such as
    // package:id/tv_text_olydam.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
