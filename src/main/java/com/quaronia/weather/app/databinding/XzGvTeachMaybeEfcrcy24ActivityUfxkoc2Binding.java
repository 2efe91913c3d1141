/*
 * Binds the layout xz_gv_teach_maybe_efcrcy24_activity_ufxkoc2 and stores its LinearLayout root
 * and its one TextView. Callers can either inflate through this class or pass an existing root to
 * bind. Either way, bind looks up the TextView by id and builds the object. If the TextView is
 * absent, bind throws a NullPointerException carrying the id's resource name.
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

public final class XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBiahgc;

  private XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBiahgc) {
    this.rootView = rootView;
    this.tvTextBiahgc = tvTextBiahgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation; the flag is applied by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_efcrcy24_activity_ufxkoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_biahgc;
      TextView tvTextBiahgc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBiahgc == null) {
        // Skips the return and goes to the error path, with id still set for the message.
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XzGvTeachMaybeEfcrcy24ActivityUfxkoc2Binding((LinearLayout) rootView,
          tvTextBiahgc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the missing resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
