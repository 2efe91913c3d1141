/*
 * Binds a layout whose root is a LinearLayout and exposes its one TextView as a public final
 * field. Callers either inflate through one of the two inflate methods or hand an existing root to
 * bind. Both inflate paths end in bind, which finds the child by id and builds the binding, or
 * reports the missing id, so any instance always holds a non-null root and child.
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

public final class XzGvTeachMaybeGmncegb32ActivityPirega0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwvdrp;

  private XzGvTeachMaybeGmncegb32ActivityPirega0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwvdrp) {
    this.rootView = rootView;
    this.tvTextLwvdrp = tvTextLwvdrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityPirega0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent and false returns a root that is attached to nothing, leaving placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityPirega0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xz_gv_teach_maybe_gmncegb32_activity_pirega0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzGvTeachMaybeGmncegb32ActivityPirega0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lwvdrp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass of it; a root of any other
      // type fails with ClassCastException before a binding exists.
      return new XzGvTeachMaybeGmncegb32ActivityPirega0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
