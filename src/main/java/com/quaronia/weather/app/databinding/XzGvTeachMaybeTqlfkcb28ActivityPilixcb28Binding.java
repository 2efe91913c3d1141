/*
 * Binds a layout whose root is a LinearLayout to a holder exposing that root and its single
 * TextView. Either inflate overload creates the view tree and calls bind. bind can also take a
 * tree inflated elsewhere, resolves the TextView by id, and throws if it is missing.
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

public final class XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdmoyy;

  private XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdmoyy) {
    this.rootView = rootView;
    this.tvTextWdmoyy = tvTextWdmoyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than parent.
    // Attachment is done after, so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_tqlfkcb28_activity_pilixcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the throw, where id still holds
    // the id that failed.
    missingId: {
      id = R.id.tv_text_wdmoyy;
      TextView tvTextWdmoyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdmoyy == null) {
        break missingId;
      }

      return new XzGvTeachMaybeTqlfkcb28ActivityPilixcb28Binding((LinearLayout) rootView, tvTextWdmoyy
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringDecoder result followed by the resource name, for example
    // package:id/tv_text_wdmoyy.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
