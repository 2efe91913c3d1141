/*
 * Connects a layout made of a LinearLayout root and one TextView to code that needs those views.
 * Callers use either inflate overload, which both end in bind. Bind searches the tree for the
 * TextView's id and returns an instance with both views set. If the TextView is absent, it throws
 * NullPointerException instead.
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

public final class XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnghre;

  private XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFnghre) {
    this.rootView = rootView;
    this.tvTextFnghre = tvTextFnghre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still shapes the root's layout params.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_cuyeccc54_activity_iuodpy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fnghre;
      TextView tvTextFnghre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnghre == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of any other type fails the cast with
      // ClassCastException.
      return new XzGvTeachMaybeCuyeccc54ActivityIuodpy24Binding((LinearLayout) rootView,
          tvTextFnghre);
    }
    // The resource name, such as package:id/tv_text_fnghre, is what the thrown message uses to
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
