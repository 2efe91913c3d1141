/*
 * Wraps the layout xz_gv_teach_maybe_efcrcy24_activity_urrfvbb27, whose root is a LinearLayout,
 * and exposes its one TextView as a final field. Both inflate overloads end in bind. Bind finds
 * the TextView by id under the given root and passes both views to the private constructor. If the
 * TextView is missing, bind throws a NullPointerException that names it.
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

public final class XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmbkws;

  private XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmbkws) {
    this.rootView = rootView;
    this.tvTextWmbkws = tvTextWmbkws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root is attached only by addView below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_urrfvbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wmbkws;
      // A null result means the root holds no view with this id.
      TextView tvTextWmbkws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmbkws == null) {
        break missingId;
      }

      return new XzGvTeachMaybeEfcrcy24ActivityUrrfvbb27Binding((LinearLayout) rootView,
          tvTextWmbkws);
    }
    // The id is turned into a resource name only for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
