/*
 * Exposes layout xz_gv_teach_maybe_szvweab26_activity_inrdxk10 through typed fields: a
 * LinearLayout root and its TextView child, tvTextRrcxku. Either inflate overload creates the tree
 * and passes its root to bind. bind resolves the child by id and returns a holder, or throws when
 * the id is not found under the root.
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

public final class XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrcxku;

  private XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrcxku) {
    this.rootView = rootView;
    this.tvTextRrcxku = tvTextRrcxku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater is told not to attach. The manual addView
    // below does the attaching, so root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_szvweab26_activity_inrdxk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rrcxku;
      TextView tvTextRrcxku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrcxku == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout; a different root type makes this cast fail with
      // a ClassCastException.
      return new XzGvTeachMaybeSzvweab26ActivityInrdxk10Binding((LinearLayout) rootView, tvTextRrcxku);
    }
    // Only a null lookup reaches this point. The missing id is converted to its resource name and
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
