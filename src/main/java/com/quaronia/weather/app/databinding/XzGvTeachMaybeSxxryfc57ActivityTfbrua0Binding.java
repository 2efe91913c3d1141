/*
 * Wraps the views of one inflated layout: a LinearLayout root and one TextView child. Either
 * inflate overload ends in bind, which looks up the TextView and then constructs the binding or
 * throws with the resource name of the missing view.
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

public final class XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind only constructs the binding after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextSwiacj;

  private XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwiacj) {
    this.rootView = rootView;
    this.tvTextSwiacj = tvTextSwiacj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_tfbrua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // The label marks the failure path: break leaves the block, skips the return, and reaches the
    // throw.
    missingId: {
      id = R.id.tv_text_swiacj;
      TextView tvTextSwiacj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwiacj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new XzGvTeachMaybeSxxryfc57ActivityTfbrua0Binding((LinearLayout) rootView,
          tvTextSwiacj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
