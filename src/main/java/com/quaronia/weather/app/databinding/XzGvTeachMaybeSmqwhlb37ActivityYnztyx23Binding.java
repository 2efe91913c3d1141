/*
 * Binds a layout with a LinearLayout root and one TextView, exposing the TextView as a field after
 * bind confirms it exists.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTnzncr;

  /**
   * Private: only bind creates instances, after it has found the TextView.
   */
  private XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTnzncr) {
    this.rootView = rootView;
    this.tvTextTnzncr = tvTextTnzncr;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): detached, with no parent to derive layout params
   * from.
   */
  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attachment is left to the flag.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_ynztyx23, parent, false);
    // With true, parent cannot be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block splits success, which returns inside, from failure, which breaks to the
    // throw after it.
    missingId: {
      id = R.id.tv_text_tnzncr;
      TextView tvTextTnzncr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTnzncr == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityYnztyx23Binding((LinearLayout) rootView,
          tvTextTnzncr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
