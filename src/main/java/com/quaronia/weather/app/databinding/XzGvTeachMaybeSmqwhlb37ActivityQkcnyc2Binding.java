/*
 * Exposes the views of one layout through final fields: the LinearLayout root and a single
 * TextView. Both inflate overloads create the tree from the layout resource and call bind. bind
 * looks up the TextView by id and builds the holder, or throws an exception carrying the missing
 * id's resource name.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlmkec;

  private XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlmkec) {
    this.rootView = rootView;
    this.tvTextIlmkec = tvTextIlmkec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root rather than the parent; bind
    // casts that root to LinearLayout, and addView then attaches it when requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_qkcnyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextIlmkec = ViewBindings.findChildViewById(rootView, R.id.tv_text_ilmkec);
      if (tvTextIlmkec == null) {
        id = R.id.tv_text_ilmkec;
        break missingId;
      }

      // This cast holds only when the layout's top element is a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new XzGvTeachMaybeSmqwhlb37ActivityQkcnyc2Binding((LinearLayout) rootView, tvTextIlmkec);
    }
    // The resource name of the missing id is looked up so the exception text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
