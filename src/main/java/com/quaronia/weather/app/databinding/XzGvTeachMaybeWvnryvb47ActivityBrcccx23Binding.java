/*
 * Maps a layout made of a LinearLayout root and one TextView onto fields. inflate produces the
 * view tree and forwards its root to bind. bind finds the TextView under that root by id and
 * constructs the instance, or throws if the id is not found.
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

public final class XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read directly by callers; non-null because bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextQebhng;

  private XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQebhng) {
    this.rootView = rootView;
    this.tvTextQebhng = tvTextQebhng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_wvnryvb47_activity_brcccx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView for this id; a null result breaks out of the
      // block instead of constructing a binding.
      id = R.id.tv_text_qebhng;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new XzGvTeachMaybeWvnryvb47ActivityBrcccx23Binding((LinearLayout) rootView, textView);
    }
    // Builds the message from a decoded prefix plus the full resource name, then throws
    // NullPointerException with it.
    String missingId = StringDecoder.decode(
        "", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
