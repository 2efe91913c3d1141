/*
 * Inflates a single layout and exposes its LinearLayout root and single TextView child through a
 * typed holder. inflate creates the tree and calls bind. bind finds the child by id and passes
 * both views to the private constructor, or throws a NullPointerException naming the missing id,
 * so no holder exists with a missing child.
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

public final class XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor from the child that bind found; it is never null.
   */
  @NonNull
  public final TextView tvTextXpdkhg;

  private XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpdkhg) {
    this.rootView = rootView;
    this.tvTextXpdkhg = tvTextXpdkhg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added to parent only when attachToParent is true;
   * with that flag, parent must be non-null or addView fails.
   */
  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_excvra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is absent and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xpdkhg;
      TextView tvTextXpdkhg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpdkhg == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new XzGvTeachMaybeEfcrcy24ActivityExcvra0Binding((LinearLayout) rootView, tvTextXpdkhg);
    }
    // Only reached after the lookup failed, so the message names that id's package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
