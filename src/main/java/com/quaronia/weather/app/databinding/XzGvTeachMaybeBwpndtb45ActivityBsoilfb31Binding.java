/*
 * Gives an activity a typed handle on a layout made of a LinearLayout root and a single required
 * TextView. Every inflate path ends in bind, which finds the TextView by id once and keeps it in a
 * final field with the root. Callers show getRoot and access the text view through the public
 * field.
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

public final class XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxiwck;

  private XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxiwck) {
    this.rootView = rootView;
    this.tvTextDxiwck = tvTextDxiwck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout root rather than the parent for bind to search;
    // addView handles attachment afterwards when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_bsoilfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding bind(@NonNull View rootView) {
    // Looks up the required child view and fails with its resource name when it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dxiwck;
      TextView tvTextDxiwck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxiwck == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, since any other root type makes this cast throw
      // ClassCastException before the binding exists.
      return new XzGvTeachMaybeBwpndtb45ActivityBsoilfb31Binding((LinearLayout) rootView,
          tvTextDxiwck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
