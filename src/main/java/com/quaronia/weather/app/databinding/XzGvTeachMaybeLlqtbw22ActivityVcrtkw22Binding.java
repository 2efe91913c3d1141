/*
 * Binds the views of one layout to typed fields. inflate inflates the layout resource and feeds
 * its root to bind; bind fetches the single TextView by id and constructs the holder, whose
 * getRoot gives back that root as a LinearLayout.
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

public final class XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHspuzn;

  private XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHspuzn) {
    // Both references are set once and never reassigned, so the holder always points at the tree
    // it was bound to.
    this.rootView = rootView;
    this.tvTextHspuzn = tvTextHspuzn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the optional addView follows.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_llqtbw22_activity_vcrtkw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hspuzn;
      TextView tvTextHspuzn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHspuzn == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded, so the constructor never receives a null TextView.
      return new XzGvTeachMaybeLlqtbw22ActivityVcrtkw22Binding((LinearLayout) rootView,
          tvTextHspuzn);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
