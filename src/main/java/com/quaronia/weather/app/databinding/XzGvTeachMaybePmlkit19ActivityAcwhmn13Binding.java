/*
 * Inflates one layout and checks that it holds a TextView with a fixed id. The result keeps that
 * child beside the LinearLayout root. Both inflate overloads funnel into bind, so an instance
 * exists only after the lookup succeeds. The short inflate overload leaves the view unattached
 * with a null parent.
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

public final class XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSuidxm;

  private XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSuidxm) {
    this.rootView = rootView;
    this.tvTextSuidxm = tvTextSuidxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the attach step is done explicitly below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_pmlkit19_activity_acwhmn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing child jumps past this block's return with id still holding the searched resource,
    // which the exception then reports.
    missingId: {
      id = R.id.tv_text_suidxm;
      TextView tvTextSuidxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSuidxm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new XzGvTeachMaybePmlkit19ActivityAcwhmn13Binding((LinearLayout) rootView,
          tvTextSuidxm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
