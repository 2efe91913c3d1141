/*
 * Holds typed references to a layout's root LinearLayout and its TextView tv_text_gebmol. inflate
 * turns the layout resource into views and forwards them to bind. bind looks up the TextView and
 * builds the instance through the private constructor. A missing TextView ends in a
 * NullPointerException that names its resource id, so no half-filled binding is returned.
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

public final class XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGebmol;

  private XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGebmol) {
    this.rootView = rootView;
    this.tvTextGebmol = tvTextGebmol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only. Attaching happens
    // below, so the view is never added twice.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_nqpfoab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding bind(@NonNull View rootView) {
    int id;
    // The break on a null TextView skips the return inside this block and lands on the exception
    // code after it.
    missingId: {
      id = R.id.tv_text_gebmol;
      TextView tvTextGebmol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGebmol == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBxbqgo14ActivityNqpfoab26Binding((LinearLayout) rootView,
          tvTextGebmol);
    }
    // The decoded text prefixes the id's resource name, for example package:id/tv_text_gebmol, to
    // form the exception message.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
