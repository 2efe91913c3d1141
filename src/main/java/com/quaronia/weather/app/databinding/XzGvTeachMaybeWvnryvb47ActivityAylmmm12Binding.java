/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate creates the
 * views and delegates to bind. bind locates the TextView under its id and builds the instance
 * through the private constructor, and a failed lookup raises NullPointerException, so
 * construction happens only with both views present.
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

public final class XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPlyctj;

  private XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPlyctj) {
    this.rootView = rootView;
    this.tvTextPlyctj = tvTextPlyctj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_aylmmm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_plyctj;
      TextView tvTextPlyctj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlyctj == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after the child was already found.
      return new XzGvTeachMaybeWvnryvb47ActivityAylmmm12Binding((LinearLayout) rootView, tvTextPlyctj);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id, so
    // the failing view is named in it.
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
