/*
 * Binds the layout xz_gv_teach_maybe_bzsqrhc59_activity_znpazab26. Both inflate overloads build
 * the views and end in bind. bind finds the one TextView by id and stores it, along with the root
 * LinearLayout, in final fields, so later code uses the fields instead of searching.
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

public final class XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcxieu;

  private XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcxieu) {
    this.rootView = rootView;
    this.tvTextBcxieu = tvTextBcxieu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false yields layout params from the parent and returns the
    // inflated root itself. Attaching is done here only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bzsqrhc59_activity_znpazab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding bind(@NonNull View rootView) {
    int id;
    // A missing view makes control break to the throw below, where id gives the resource name
    // reported in the message.
    missingId: {
      id = R.id.tv_text_bcxieu;
      TextView tvTextBcxieu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcxieu == null) {
        break missingId;
      }

      // This cast holds only if the layout's root element is a LinearLayout.
      return new XzGvTeachMaybeBzsqrhc59ActivityZnpazab26Binding((LinearLayout) rootView,
          tvTextBcxieu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
