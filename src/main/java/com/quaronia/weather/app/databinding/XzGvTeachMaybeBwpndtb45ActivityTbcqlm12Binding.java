/*
 * Resolves the one TextView of a layout whose root is a LinearLayout, keeping both in final
 * fields. The inflate overloads create the tree and pass its root to bind; bind either builds the
 * holder or throws, so a caller never receives a binding with a missing view.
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

public final class XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdobjw;

  private XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdobjw) {
    this.rootView = rootView;
    this.tvTextXdobjw = tvTextXdobjw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, the one passed into the constructor by bind.
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bwpndtb45_activity_tbcqlm12, parent, false);
    // When true, parent must be the container the root joins; the root was inflated with its
    // params but not yet added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fixing the id before searching lets the error path below reuse it to name the view that
      // was not found.
      id = R.id.tv_text_xdobjw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeBwpndtb45ActivityTbcqlm12Binding((LinearLayout) rootView, textView);
    }
    // The thrown message appends the resource name to the decoder's result, so a layout lacking
    // this id fails immediately with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
