/*
 * Binds the xz_gv_teach_maybe_rafowc2_activity_slxjli8 layout to two fields, its LinearLayout root
 * and a single TextView. Each inflate overload creates the tree and calls bind. bind resolves the
 * child by id and builds the fixed holder, or throws naming the missing id.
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

public final class XzGvTeachMaybeRafowc2ActivitySlxjli8Binding implements ViewBinding {
  /**
   * Handed out by getRoot; since bind casts its argument to LinearLayout, a root of another class
   * ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlkbex;

  private XzGvTeachMaybeRafowc2ActivitySlxjli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlkbex) {
    this.rootView = rootView;
    this.tvTextLlkbex = tvTextLlkbex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivitySlxjli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivitySlxjli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the explicit addView attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_rafowc2_activity_slxjli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeRafowc2ActivitySlxjli8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_llkbex;
      TextView tvTextLlkbex = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlkbex == null) {
        break missingId;
      }

      return new XzGvTeachMaybeRafowc2ActivitySlxjli8Binding((LinearLayout) rootView,
          tvTextLlkbex);
    }
    // Reached only through the break, with id still set to the failed lookup, so the message ends
    // with its full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
