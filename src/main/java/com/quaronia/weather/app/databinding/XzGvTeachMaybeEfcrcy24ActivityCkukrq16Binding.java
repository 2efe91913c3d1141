/*
 * Gives typed access to one layout: a LinearLayout root holding a TextView with a fixed id.
 * inflate creates the tree and calls bind, and bind may also be called directly on a view inflated
 * elsewhere. A missing child ends in a NullPointerException instead of a null field.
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

public final class XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child found by id under the root; bind never stores null in it.
   */
  @NonNull
  public final TextView tvTextMioxlb;

  private XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMioxlb) {
    this.rootView = rootView;
    this.tvTextMioxlb = tvTextMioxlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout's top view; with attachToParent
   * true the view is added last to parent, which must then be non-null.
   */
  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_ckukrq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is absent and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mioxlb;
      TextView tvTextMioxlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMioxlb == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; other root types throw ClassCastException on the
      // cast.
      return new XzGvTeachMaybeEfcrcy24ActivityCkukrq16Binding((LinearLayout) rootView, tvTextMioxlb);
    }
    // The exception text ends with the child's resource name, for example package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
