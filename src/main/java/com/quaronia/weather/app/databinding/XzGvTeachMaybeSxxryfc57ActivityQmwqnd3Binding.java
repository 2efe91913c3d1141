/*
 * Gives typed access to one layout whose LinearLayout root contains a single TextView. Inflating
 * and binding are split: inflate creates the tree, optionally adds it to a parent, then calls
 * bind, where a missing child ends in an exception rather than a null field.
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

public final class XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding implements ViewBinding {
  /**
   * Final and written only by the constructor, so getRoot returns the same view on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPukolb;

  private XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPukolb) {
    this.rootView = rootView;
    this.tvTextPukolb = tvTextPukolb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_qmwqnd3, parent, false);
    // Setting attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // The labeled block gives a single exit for failure: breaking out skips the return and lands
    // on the throw.
    missingId: {
      id = R.id.tv_text_pukolb;
      TextView tvTextPukolb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPukolb == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityQmwqnd3Binding((LinearLayout) rootView, tvTextPukolb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
