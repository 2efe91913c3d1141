/*
 * Binds a LinearLayout root and a single TextView child, looked up by id, into one object with
 * final fields. Every path reaches bind, through inflate or directly, and bind returns only when
 * the child is present. The one-argument inflate passes a null parent and no attach.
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

public final class XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKyeqcc;

  private XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKyeqcc) {
    this.rootView = rootView;
    this.tvTextKyeqcc = tvTextKyeqcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_bdzuyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kyeqcc;
      // The lookup searches rootView's descendants for the id. A null result sends control out of
      // the labelled block to the throw.
      TextView tvTextKyeqcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKyeqcc == null) {
        break missingId;
      }

      return new XzGvTeachMaybePmlkit19ActivityBdzuyj9Binding((LinearLayout) rootView,
          tvTextKyeqcc);
    }
    // The numeric id is turned into its resource name so that the exception names the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
