/*
 * Wraps one layout whose root is a LinearLayout with a single required TextView. Inflation always
 * ends in bind, which looks up the TextView by id once and keeps it in a public final field for
 * callers to use directly.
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

public final class XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdgmhn;

  private XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdgmhn) {
    this.rootView = rootView;
    this.tvTextPdgmhn = tvTextPdgmhn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attach is false so bind receives the layout root rather
    // than the parent, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_glwxddc55_activity_pgbprdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding bind(@NonNull View rootView) {
    // Throws with the resource name when the required view is missing.
    int id;
    // On a failed lookup, break skips the return and leaves id naming the missing view for the
    // throw below.
    missingId: {
      id = R.id.tv_text_pdgmhn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast assumes the root view is a LinearLayout; any other type throws
      // ClassCastException.
      return new XzGvTeachMaybeGlwxddc55ActivityPgbprdb29Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
