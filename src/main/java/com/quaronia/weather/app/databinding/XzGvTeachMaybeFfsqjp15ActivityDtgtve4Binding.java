/*
 * Binds a layout made of a LinearLayout root and one TextView to typed fields. inflate builds the
 * tree and passes its root to bind. bind looks up the TextView, throws NullPointerException when
 * it is missing, and otherwise constructs the instance, so neither stored view is ever null.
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

public final class XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxcaiz;

  /**
   * Private, leaving bind as the only route to an instance after its check.
   */
  private XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxcaiz) {
    this.rootView = rootView;
    this.tvTextOxcaiz = tvTextOxcaiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false returns the layout root for bind; addView below performs any attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_dtgtve4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding bind(@NonNull View rootView) {
    TextView tvTextOxcaiz = ViewBindings.findChildViewById(rootView, R.id.tv_text_oxcaiz);
    if (tvTextOxcaiz == null) {
      // The failure message ends with the resource name of the missing id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_oxcaiz)));
    }

    // ClassCastException results if the root view is not a LinearLayout.
    return new XzGvTeachMaybeFfsqjp15ActivityDtgtve4Binding((LinearLayout) rootView, tvTextOxcaiz);
  }
}
