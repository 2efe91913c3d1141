/*
 * Holds a LinearLayout root and one TextView child found by id, so callers reach both through
 * final fields. Both inflate overloads end in bind, which builds an instance only once the child
 * lookup succeeds. The one-argument inflate passes a null parent and never attaches.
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

public final class XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzhvbm;

  private XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzhvbm) {
    this.rootView = rootView;
    this.tvTextVzhvbm = tvTextVzhvbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The addView
    // below does the attaching, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_oiyynbc53_activity_yfftzm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return but keeps id set, so the error path can
    // name the view.
    missingId: {
      id = R.id.tv_text_vzhvbm;
      TextView tvTextVzhvbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzhvbm == null) {
        break missingId;
      }

      return new XzGvTeachMaybeOiyynbc53ActivityYfftzm12Binding((LinearLayout) rootView,
          tvTextVzhvbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
