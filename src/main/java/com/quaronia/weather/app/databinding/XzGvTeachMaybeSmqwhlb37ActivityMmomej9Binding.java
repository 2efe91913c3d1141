/*
 * Keeps typed references to one layout's LinearLayout root and its single TextView. Both inflate
 * overloads load the layout resource and pass the resulting root to bind. bind looks the TextView
 * up by id and either wraps both views in this immutable holder or throws with the missing view's
 * resource name.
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

public final class XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBewzgl;

  private XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBewzgl) {
    this.rootView = rootView;
    this.tvTextBewzgl = tvTextBewzgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the inflated root, not the parent; that
    // matters because bind later casts it to LinearLayout, and attaching happens separately below.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_smqwhlb37_activity_mmomej9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the not-found case one exit: break leaves with id recorded, and the normal
    // path returns before reaching the throw.
    missingId: {
      TextView tvTextBewzgl = ViewBindings.findChildViewById(rootView, R.id.tv_text_bewzgl);
      if (tvTextBewzgl == null) {
        id = R.id.tv_text_bewzgl;
        break missingId;
      }

      return new XzGvTeachMaybeSmqwhlb37ActivityMmomej9Binding((LinearLayout) rootView, tvTextBewzgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringDecoder.decode result followed by the resource name of the id that
    // could not be found.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
