/*
 * Holds the views of layout xz_gv_teach_maybe_upbibn13_activity_vldhek10: a LinearLayout root and
 * the TextView tv_text_oacapx. Either inflate overload inflates the layout and calls bind, or a
 * caller can call bind directly on an inflated root. bind looks up the TextView and returns a
 * binding only if it is found, otherwise it throws NullPointerException.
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

public final class XzGvTeachMaybeUpbibn13ActivityVldhek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOacapx;

  private XzGvTeachMaybeUpbibn13ActivityVldhek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOacapx) {
    this.rootView = rootView;
    this.tvTextOacapx = tvTextOacapx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityVldhek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityVldhek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides layout parameters here. Attaching, when
    // requested, happens separately just below, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_upbibn13_activity_vldhek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUpbibn13ActivityVldhek10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oacapx;
      TextView tvTextOacapx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOacapx == null) {
        break missingId;
      }

      return new XzGvTeachMaybeUpbibn13ActivityVldhek10Binding((LinearLayout) rootView,
          tvTextOacapx);
    }
    // getResourceName turns the numeric id into its resource name, so the error identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
