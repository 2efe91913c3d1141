/*
 * Wraps a layout whose root is a LinearLayout containing one TextView. Both inflate overloads
 * inflate the layout, add it to a parent only when asked, and call bind, which finds the TextView
 * by id and builds the binding or throws NullPointerException with the id's resource name.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAnbuqn;

  /**
   * Private, so the only way in is bind, which has already checked the TextView for null.
   */
  private XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnbuqn) {
    this.rootView = rootView;
    this.tvTextAnbuqn = tvTextAnbuqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equal to inflating with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; attaching is
    // manual and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_auuwiz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding bind(@NonNull View rootView) {
    // A missing child view falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_anbuqn;
      TextView tvTextAnbuqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnbuqn == null) {
        break missingId;
      }

      // ClassCastException follows here if the layout root is not a LinearLayout.
      return new XzGvTeachMaybeSmqwhlb37ActivityAuuwiz25Binding((LinearLayout) rootView,
          tvTextAnbuqn);
    }
    // Gives a name of the form package:id/tv_text_anbuqn for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
