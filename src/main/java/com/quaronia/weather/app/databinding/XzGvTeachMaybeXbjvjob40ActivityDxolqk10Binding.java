/*
 * Connects a LinearLayout-rooted layout with the one TextView inside it through a public final
 * field. Whether inflated here or bound from an existing view, every instance comes out of bind
 * after the TextView lookup has succeeded.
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

public final class XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxuoek;

  private XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxuoek) {
    this.rootView = rootView;
    this.tvTextQxuoek = tvTextQxuoek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only place the root joins
    // parent.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_dxolqk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qxuoek;
      TextView tvTextQxuoek = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result skips the return and falls through to the exception below.
      if (tvTextQxuoek == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type throws
      // ClassCastException.
      return new XzGvTeachMaybeXbjvjob40ActivityDxolqk10Binding((LinearLayout) rootView, tvTextQxuoek);
    }
    // getResourceName maps the id from the failed search back to its name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
