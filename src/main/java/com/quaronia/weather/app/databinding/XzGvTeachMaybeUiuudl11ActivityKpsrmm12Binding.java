/*
 * Inflates one layout and stores its LinearLayout root with a single TextView that must exist.
 * Each inflate overload leads into bind, which looks the TextView up by id and either builds the
 * immutable holder or throws when the view cannot be found.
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

public final class XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwfvrk;

  private XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwfvrk) {
    this.rootView = rootView;
    this.tvTextOwfvrk = tvTextOwfvrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from it but does not attach; attaching
    // follows below if requested.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_uiuudl11_activity_kpsrmm12, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_owfvrk;
      TextView tvTextOwfvrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwfvrk == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new XzGvTeachMaybeUiuudl11ActivityKpsrmm12Binding((LinearLayout) rootView,
          tvTextOwfvrk);
    }
    // Resolves the id to a resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
