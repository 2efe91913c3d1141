/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate creates the
 * views and then calls bind. bind resolves the TextView by id and stores both views in final
 * fields, throwing instead when the id is not found under the root.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYazzsp;

  private XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYazzsp) {
    this.rootView = rootView;
    this.tvTextYazzsp = tvTextYazzsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attach being false here;
    // manual addView afterwards keeps the bound root the same whether or not a parent is used.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_nrgfxdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block so a missing child can jump straight to the error path with its id, skipping
    // the constructor call.
    missingId: {
      TextView tvTextYazzsp = ViewBindings.findChildViewById(rootView, R.id.tv_text_yazzsp);
      if (tvTextYazzsp == null) {
        id = R.id.tv_text_yazzsp;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityNrgfxdb29Binding((LinearLayout) rootView, tvTextYazzsp);
    }
    // The resource name, not the raw integer, goes into the exception text so the failing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
