/*
 * Provides a typed view of one layout: its LinearLayout root and a single TextView. The inflate
 * methods build the view tree and pass its root to bind. bind finds the TextView by id and wraps
 * both in a final holder, or throws naming the missing id.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsunam;

  private XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsunam) {
    this.rootView = rootView;
    this.tvTextAsunam = tvTextAsunam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's root, which bind requires, not parent.
    // The addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_pnybua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after the block, bypassing the return, and id then
    // identifies which view was missing.
    missingId: {
      id = R.id.tv_text_asunam;
      TextView tvTextAsunam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsunam == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTqlfkcb28ActivityPnybua0Binding((LinearLayout) rootView,
          tvTextAsunam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates the StringDecoder result with the full name of the missing id, for instance
    // package:id/tv_text_asunam.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
