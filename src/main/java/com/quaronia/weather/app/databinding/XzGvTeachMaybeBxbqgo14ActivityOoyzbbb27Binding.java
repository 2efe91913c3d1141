/*
 * Binds a layout made of a LinearLayout root and a TextView with id tv_text_ejhbkm. Both inflate
 * variants build the views and pass them to bind. bind alone calls the private constructor, and
 * only after the TextView lookup returns non-null. A missing view leads to a NullPointerException
 * that includes its resource name.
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

public final class XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjhbkm;

  private XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjhbkm) {
    this.rootView = rootView;
    this.tvTextEjhbkm = tvTextEjhbkm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent contributes only layout parameters. The
    // explicit addView below avoids adding it twice.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_ooyzbbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup sends control past the return to the throw after this block.
    missingId: {
      id = R.id.tv_text_ejhbkm;
      TextView tvTextEjhbkm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjhbkm == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another view type causes
      // ClassCastException.
      return new XzGvTeachMaybeBxbqgo14ActivityOoyzbbb27Binding((LinearLayout) rootView,
          tvTextEjhbkm);
    }
    // The decoded text is prefixed to the id's full resource name, for example
    // package:id/tv_text_ejhbkm.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
