/*
 * Exposes a layout's root LinearLayout and its one TextView, tv_text_kxuxug, as typed fields. The
 * inflate overloads create the views and hand them to bind. bind resolves the TextView before
 * constructing, so an instance never holds a null view. A failed lookup instead ends in a
 * NullPointerException carrying the id's resource name.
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

public final class XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxuxug;

  private XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxuxug) {
    this.rootView = rootView;
    this.tvTextKxuxug = tvTextKxuxug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's role to layout parameters. addView
    // below attaches the view only when asked.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_bxbqgo14_activity_ohrqnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break exits this block, bypassing the return and reaching the throw.
    missingId: {
      id = R.id.tv_text_kxuxug;
      TextView tvTextKxuxug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxuxug == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or ClassCastException is thrown.
      return new XzGvTeachMaybeBxbqgo14ActivityOhrqnd3Binding((LinearLayout) rootView,
          tvTextKxuxug);
    }
    // The message concatenates the decoded text with the resource name of the missing id, in
    // package:type/entry form.
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
