/*
 * Binds one layout's LinearLayout root and its TextView, tvTextTddhqt. The inflate overloads
 * create the hierarchy and route it into bind. bind finds the TextView under the root by id, or
 * throws NullPointerException naming the id's resource when it cannot.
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

public final class XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTddhqt;

  private XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTddhqt) {
    this.rootView = rootView;
    this.tvTextTddhqt = tvTextTddhqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the root parent-based layout params while letting the next
    // step decide whether to add it.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_dsvzcq16_activity_daljjbb27, parent, false);
    // Because addView is called on parent, attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tddhqt;
      TextView tvTextTddhqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTddhqt == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new XzGvTeachMaybeDsvzcq16ActivityDaljjbb27Binding((LinearLayout) rootView, tvTextTddhqt);
    }
    // The break keeps id at the identifier that failed to resolve, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
