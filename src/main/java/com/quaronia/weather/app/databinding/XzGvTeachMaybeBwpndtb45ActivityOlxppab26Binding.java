/*
 * Holds the root LinearLayout and one TextView of a single layout. Inflation and binding form one
 * chain: the inflate overloads build the view tree, and bind checks for the required TextView
 * before constructing the holder, throwing if the layout lacks it.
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

public final class XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind's successful lookup, so code holding a binding can use it without a null
   * check.
   */
  @NonNull
  public final TextView tvTextToceza;

  private XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextToceza) {
    this.rootView = rootView;
    this.tvTextToceza = tvTextToceza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_olxppab26, parent, false);
    if (attachToParent) {
      // The root is appended as the last child, using the layout params it got from the parent
      // during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup id is stored in the shared variable first so a failure can report it after
      // leaving the block.
      id = R.id.tv_text_toceza;
      TextView tvTextToceza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextToceza == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityOlxppab26Binding((LinearLayout) rootView,
          tvTextToceza);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
