/*
 * Creates a typed holder for the layout xz_gv_teach_maybe_xbjvjob40_activity_nwzxaj9, a
 * LinearLayout root with a single TextView. Both inflate overloads produce a view tree and pass it
 * to bind. bind resolves the one child by id and either returns the holder or throws.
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

public final class XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnntbd;

  private XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnntbd) {
    this.rootView = rootView;
    this.tvTextCnntbd = tvTextCnntbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not used; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so the inflated root rather than parent is what
    // bind receives.
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_xbjvjob40_activity_nwzxaj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this labeled block, skipping the return, with id left holding the
    // searched id.
    missingId: {
      id = R.id.tv_text_cnntbd;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new XzGvTeachMaybeXbjvjob40ActivityNwzxaj9Binding((LinearLayout) rootView, tvText);
    }
    // The exception message names the missing child's resource id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
