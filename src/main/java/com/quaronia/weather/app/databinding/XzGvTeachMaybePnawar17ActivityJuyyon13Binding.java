/*
 * Inflates or wraps one layout and exposes its LinearLayout root and the TextView tvTextZvuzea.
 * Both inflate overloads end in bind, which finds the TextView once by id under the root and
 * either builds the instance or throws, so no returned binding holds a null view.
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

public final class XzGvTeachMaybePnawar17ActivityJuyyon13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvuzea;

  private XzGvTeachMaybePnawar17ActivityJuyyon13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvuzea) {
    this.rootView = rootView;
    this.tvTextZvuzea = tvTextZvuzea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityJuyyon13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityJuyyon13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated view rather than
    // the parent, while a non-null parent still supplies its layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pnawar17_activity_juyyon13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePnawar17ActivityJuyyon13Binding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_zvuzea;
      TextView tvTextZvuzea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvuzea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new XzGvTeachMaybePnawar17ActivityJuyyon13Binding((LinearLayout) rootView, tvTextZvuzea);
    }
    // Reached only after the lookup returned null; id still holds the id that failed, so its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
