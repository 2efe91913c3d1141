/*
 * Binds one layout whose root is a LinearLayout holding a single TextView, and exposes that view
 * as a field. Both inflate overloads end in bind, which looks the child up by id and then either
 * builds the binding or throws an exception naming the missing id.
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

public final class XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVdcdln;

  private XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVdcdln) {
    this.rootView = rootView;
    this.tvTextVdcdln = tvTextVdcdln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params and does not
    // attach the view; attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_sxxryfc57_activity_pnwdyu20, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_vdcdln;
      TextView tvTextVdcdln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVdcdln == null) {
        break missingId;
      }

      return new XzGvTeachMaybeSxxryfc57ActivityPnwdyu20Binding((LinearLayout) rootView,
          tvTextVdcdln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
