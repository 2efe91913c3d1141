/*
 * Supplies a typed view of a layout whose root is a LinearLayout holding a TextView; inflate
 * builds the tree and passes it to bind, and bind alone checks the child and creates the instance.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set: bind throws instead of building the holder when this view is missing.
   */
  @NonNull
  public final TextView tvTextFqhafa;

  private XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqhafa) {
    this.rootView = rootView;
    this.tvTextFqhafa = tvTextFqhafa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so layout params are not taken from one and nothing is attached.
   */
  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_zcpoek10, parent, false);
    // Adds the view only when asked to attach; a true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fqhafa;
      // Null here sends control to the error path after the block.
      TextView tvTextFqhafa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFqhafa == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new XzGvTeachMaybeSmqwhlb37ActivityZcpoek10Binding((LinearLayout) rootView,
          tvTextFqhafa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
