/*
 * Exposes a LinearLayout-rooted layout and its single TextView as typed references. Both inflate
 * overloads finish in bind, which finds the TextView by id and throws before construction when it
 * is absent. Callers display getRoot and reach the text through the public field.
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

public final class XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKkdmwh;

  private XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkdmwh) {
    this.rootView = rootView;
    this.tvTextKkdmwh = tvTextKkdmwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate hand back the inflated root, not parent, so bind receives the layout
    // root; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_ffsqjp15_activity_cvdmqr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding bind(@NonNull View rootView) {
    TextView tvTextKkdmwh = ViewBindings.findChildViewById(rootView, R.id.tv_text_kkdmwh);
    if (tvTextKkdmwh == null) {
      // Appends the missing view's full resource name so the failure shows which id was absent.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_kkdmwh)));
    }

    return new XzGvTeachMaybeFfsqjp15ActivityCvdmqr17Binding((LinearLayout) rootView, tvTextKkdmwh);
  }
}
